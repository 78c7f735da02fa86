package com.jetbrains.tests.specification.steps.manual

import com.jetbrains.tests.specification.steps.TestStepsReceiver
import org.intellij.lang.annotations.Language

interface InstructionStepsReceiver : TestStepsReceiver {
    operator fun String.unaryPlus(): TestCaseArrangement = arrange(this)

    operator fun String.unaryMinus(): TestCaseAction = act(this)

    operator fun String.not(): TestCaseAssertion = assert(this)
}

fun InstructionStepsReceiver.arrange(
    @Language("Markdown") description: String, init: TestCaseArrangement.() -> Unit = {}
): TestCaseArrangement = step(TestCaseArrangement(description), init)

fun InstructionStepsReceiver.act(
    @Language("Markdown") description: String, init: TestCaseAction.() -> Unit = {}
): TestCaseAction = step(TestCaseAction(description), init)

fun InstructionStepsReceiver.assert(
    @Language("Markdown") description: String, init: TestCaseAssertion.() -> Unit = {}
): TestCaseAssertion = step(TestCaseAssertion(description), init)
