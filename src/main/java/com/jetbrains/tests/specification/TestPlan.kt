/*
 * A titled plan holding test cases in insertion order; include always appends, duplicates
 * included, and returns true.
 */
package com.jetbrains.tests.specification

open class TestPlan(
    title:String,
    val description:String = "",
):IdentifiableTestSpecificationAreaElement(title, "TestPlan"), TestCaseReceiver {

	private val _testCases = mutableListOf<TestCase>()

	override val testCases: List<TestCase>
		get() = _testCases

	override fun include(testCase: TestCase): Boolean = _testCases.add(testCase)
}
