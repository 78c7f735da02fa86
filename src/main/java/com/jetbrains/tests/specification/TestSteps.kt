package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.steps.TestCaseStep
import com.jetbrains.tests.specification.steps.TestStepsReceiver
import com.jetbrains.tests.specification.steps.manual.InstructionStepsReceiver

class TestSteps :
    ArrayList<TestCaseStep>(),
    TestStepsReceiver,
    InstructionStepsReceiver
{
    override val steps: List<TestCaseStep>
        get() = this

    override fun <TTestCaseStep : TestCaseStep> step(testCaseStep: TTestCaseStep, init: TTestCaseStep.() -> Unit): TTestCaseStep
    {
        add(testCaseStep)
        testCaseStep.parent = this
        testCaseStep.init()
        return testCaseStep
    }

    override fun remove(step: TestCaseStep): Boolean {
        return super.remove(step)
    }

    override fun contains(step: TestCaseStep): Boolean {
        return super.contains(step)
    }

    override fun removeAt(index: Int): TestCaseStep {
        return super.removeAt(index)
    }

    override fun indexOf(step: TestCaseStep): Int {
        return super.indexOf(step)
    }

    override fun lastIndexOf(step: TestCaseStep): Int {
        return super.lastIndexOf(step)
    }

    override val size: Int
        get() = super.size
}
