package com.jetbrains.tests.specification

/**
 * Marker interface for storing test cases
 */
interface TestCaseContainer {
    /** Available cases from a container. Not guaranteed to provide test cases inside*/
    val testCases: List<TestCase>
}
