/*
 * A step list that is its own steps view: step() adds a step, sets this list as its parent, and
 * only then runs the step's builder, so the step is already linked while it is being configured.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.steps.TestCaseStep
import com.jetbrains.tests.specification.steps.TestStepsReceiver
import com.jetbrains.tests.specification.steps.manual.InstructionStepsReceiver

class TestSteps :
    ArrayList<TestCaseStep>(),
    TestStepsReceiver,
    InstructionStepsReceiver
{
    // Returns this list itself, so steps added later show through.
    override val steps: List<TestCaseStep>
        get() = this

    override fun <TTestCaseStep : TestCaseStep> step(testCaseStep: TTestCaseStep, init: TTestCaseStep.() -> Unit): TTestCaseStep
    {
        add(testCaseStep)
        testCaseStep.parent = this
        testCaseStep.init()
        return testCaseStep
    }
}
