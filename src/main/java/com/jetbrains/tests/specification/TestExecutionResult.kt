package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.dynamic.TestExecutionAgent
import com.jetbrains.tests.specification.dynamic.TestExecutionStatus

/**
 * Result of a test execution; [relatedTestCase] optionally references
 * the [TestCase] this result belongs to.
 */
open class TestExecutionResult(
	title: String,
	val status: TestExecutionStatus,
	val agent: TestExecutionAgent,
	val relatedTestCase:TestCase? = null
):
	IdentifiableTestSpecificationElement(title,"Test Execution Result")
{
		/**
		 * Creates a new [TestExecutionResult] with the title and agent
		 * of the current one and the assigned new status value
		 */
		open fun newStatus(status: TestExecutionStatus): TestExecutionResult =
			TestExecutionResult(this.title, status, this.agent)
}
