/*
 * Declares a DSL receiver that takes test cases, so a bare test case invoked inside a builder
 * block adds itself.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.TestCasesDsl

/**
 * A class implementing the [TestCaseReceiver] may be populated with
 * [TestCase]s representing the items in the implementing container.
 *
 * If the object of implementing class does not support changes in the
 * container content then the class may implement this DSL only partially
 * (up until the invocation call returning [Boolean] value).
 */
@TestCasesDsl
interface TestCaseReceiver:TestCaseContainer {
	fun include(testCase: TestCase): Boolean

	/**
	 * Calling a test case like a function, as in tc(), passes it to include and returns include's
	 * result.
	 */
	operator fun TestCase.invoke():Boolean = this@TestCaseReceiver.include(this)
}
