/*
 * Builders that create a fresh object, run the caller's init lambda on it and return it.
 */
package com.jetbrains.tests.specification

fun TestSuite.test(
	title: String,
	description: String = "",
	init:(TestCase).()->Unit = {}
): TestCase {
	val tc = TestCase(title, description, this)
	tc.init()
	// The case is added only after init has run, so include receives it fully configured.
	this.include(tc)
	return tc
}

fun TestCaseReceiver.steps(init: TestSteps.()->Unit):TestSteps{
	val steps = TestSteps()
	steps.init()
	return steps
}
