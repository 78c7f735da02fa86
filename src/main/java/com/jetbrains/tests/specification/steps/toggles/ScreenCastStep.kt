/*
 * A toggle step holding a window name and a confirmation flag; nested steps are appended to its
 * list in call order, given it as their parent, then configured by their init block.
 */
package com.jetbrains.tests.specification.steps.toggles

import com.jetbrains.tests.specification.steps.ConfirmationRequiredStep
import com.jetbrains.tests.specification.steps.TestCaseStep
import com.jetbrains.tests.specification.steps.TestStepsContainer
import com.jetbrains.tests.specification.steps.manual.InstructionStepsReceiver

class ScreenCastStep(title: String, val windowName: String, override val isConfirmationRequired: Boolean) : ToggleTestCaseStep(title), InstructionStepsReceiver, ConfirmationRequiredStep {
  override val steps: MutableList<TestCaseStep> = mutableListOf()

  override fun <TTestCaseStep : TestCaseStep> step(testCaseStep: TTestCaseStep, init: TTestCaseStep.() -> Unit): TTestCaseStep {
    // Stops a step from becoming its own child, which would make a cycle; the check only runs when
    // JVM assertions are enabled.
    assert(this != testCaseStep)
    steps.add(testCaseStep)
    testCaseStep.parent = this
    // Init runs after the parent link is set, so the block can already reach this step through
    // parent.
    testCaseStep.init()
    return testCaseStep
  }
}
