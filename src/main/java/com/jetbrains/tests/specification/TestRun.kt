/*
 * Records execution results for a run in arrival order and computes a count for each status from
 * them whenever it is read.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.dynamic.TestExecutionStatus

/**
 * [TestRun] is a specific environment for the execution of the [TestPlan],
 * i.e. collection of [TestCase]s ([TestSuite]s) intended to be executed.
 * Results of running those [TestCase]s are registered in the [TestRun]
 */
open class TestRun(
	title: String,
	val description: String = "",
	@Deprecated("")
	val progressSummary: TestRunProgressSummary = TestRunProgressSummary.zero
) : IdentifiableTestSpecificationAreaElement(title, "TestRun")
	, TestExecutionResultReceiver
	, TestExecutionProgressProvider
{
	// This list is public and mutable, so results added directly to it still count towards
	// progress.
	override val tests = mutableListOf<TestExecutionResult>()
	override fun include(result: TestExecutionResult) {
		tests.add(result)
	}

	// Only statuses that occur become keys: results with statuses A, A, B give {A=2, B=1}, and an
	// empty run gives an empty map.
	override val progress: Map<TestExecutionStatus, Int>
		get() = tests.groupBy { it.status }.mapValues { it.value.size }
}
