package com.jetbrains.tests.specification.steps

import com.jetbrains.tests.specification.annotations.TestStepsDsl

/**
 * Interface that denotes test case steps can be put inside it as children
 */
@TestStepsDsl
interface TestStepsReceiver : TestStepsContainer {
    /**
     * Adds a test case step to this receiver and applies [init] to it.
     *
     * @param testCaseStep test case step
     * @param init step's scope
     *
     * @return reference to the added test case step
     */
    fun <TTestCaseStep : TestCaseStep> step(testCaseStep: TTestCaseStep, init: TTestCaseStep.() -> Unit = {}): TTestCaseStep

    /**
     * Adds steps of a container to this one.
     *
     * @param stepsContainer test case scenario or snippet that contains steps
     */
    fun include(stepsContainer: TestStepsContainer) {
        stepsContainer.steps.forEach {
            step(it)
        }
    }

    /**
     * Adds steps of a container to this one. Convenient method [include] for calling on container
     * (`container()`). Example of use:
     *
     * ```kotlin
     * companyCommonFlow()
     * somethingElseFlow()
     * ```
     */
    operator fun TestStepsContainer.invoke() {
        include(this)
    }
}
