/*
 * Read-only view of a collection of execution results.
 */
package com.jetbrains.tests.specification

interface TestExecutionResultContainer {
    val tests: List<TestExecutionResult>
}
