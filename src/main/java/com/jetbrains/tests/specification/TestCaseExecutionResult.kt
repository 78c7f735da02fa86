/*
 * Pairs an execution result with the TestCase it came from, and takes the result title from that
 * case's title.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.dynamic.TestExecutionAgent
import com.jetbrains.tests.specification.dynamic.TestExecutionStatus

class TestCaseExecutionResult(val testCase: TestCase, status: TestExecutionStatus, agent: TestExecutionAgent) :
    TestExecutionResult(testCase.title, status, agent, testCase)
