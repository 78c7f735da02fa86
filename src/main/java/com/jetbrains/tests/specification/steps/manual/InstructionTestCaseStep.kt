/*
 * Manual, decomposable step with a title and description that also receives nested instruction
 * steps and keeps its own string key-value test data.
 */
package com.jetbrains.tests.specification.steps.manual

import com.jetbrains.tests.specification.data.TestDataContainer
import com.jetbrains.tests.specification.data.TestDataReceiver
import com.jetbrains.tests.specification.steps.DecomposableTestCaseStep
import com.jetbrains.tests.specification.steps.StepExecutionMode

open class InstructionTestCaseStep(
    title: String,
    val description: String
) : DecomposableTestCaseStep(StepExecutionMode.Manual, title),
    InstructionStepsReceiver, TestDataContainer, TestDataReceiver {

    private val testData: MutableMap<String, String> = mutableMapOf()

    /**
     * Returns null when the key has never been set on this step.
     */
    override fun get(key: String): String? = testData[key]

    override fun set(key: String, value: String) {
        testData[key] = value
    }

}
