/*
 * Supplies the selectable test statuses, the default pass and fail statuses, and parsing of a
 * status from a string.
 */
package com.jetbrains.tests.specification.dynamic

interface AvailableTestExecutionStatusesProvider {
    val availableStatuses: List<TestExecutionStatus>
    val defaultForPositiveOutcome: TestExecutionStatus
    val defaultForNegativeOutcome: TestExecutionStatus
    fun fromString(testExecutionStatus: String): TestExecutionStatus
}
