package com.jetbrains.tests.specification.steps

/**
 * Composite step that can contain other steps.
 */
abstract class DecomposableTestCaseStep(executionMode: StepExecutionMode, title: String) : TestCaseStep(executionMode, title), TestStepsContainer, TestStepsReceiver {
    override val steps = mutableListOf<TestCaseStep>()

    override fun <TTestCaseStep : TestCaseStep> step(testCaseStep: TTestCaseStep, init: TTestCaseStep.() -> Unit): TTestCaseStep {
        assert(this != testCaseStep) // look out for infinite loops
        steps += testCaseStep
        testCaseStep.parent = this

        testCaseStep.init()
        return testCaseStep
    }
}
