/*
 * Adds an operation for appending one execution result to that collection.
 */
package com.jetbrains.tests.specification

interface TestExecutionResultReceiver: TestExecutionResultContainer {
    fun include(result: TestExecutionResult)
}
