/*
 * Classifies a status by equality with the provider's default positive or negative status. A
 * status that matches neither default gets false from both checks.
 */
@file:JvmName("TestExecutionStatusKt")

package com.jetbrains.tests.specification.dynamic

fun TestExecutionStatus.isPositive(executionStatusesProvider: AvailableTestExecutionStatusesProvider): Boolean =
    this == executionStatusesProvider.defaultForPositiveOutcome

fun TestExecutionStatus.isNegative(executionStatusesProvider: AvailableTestExecutionStatusesProvider): Boolean =
    this == executionStatusesProvider.defaultForNegativeOutcome
