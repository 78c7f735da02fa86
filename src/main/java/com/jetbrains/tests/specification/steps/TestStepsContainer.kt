package com.jetbrains.tests.specification.steps

/**
 * A container for test steps.
 */
interface TestStepsContainer {
    val steps: List<TestCaseStep>
}
