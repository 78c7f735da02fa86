/*
 * Adapts a list of test cases into a TestCaseContainer that exposes that same list.
 */
package com.jetbrains.tests.specification

fun List<TestCase>.asContainer() = object:TestCaseContainer {
	override val testCases = this@asContainer
}
