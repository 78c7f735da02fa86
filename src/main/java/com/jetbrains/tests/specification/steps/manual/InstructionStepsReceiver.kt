/*
 * Prefix operators on strings map to arrange, act and assert: unary plus, unary minus and not,
 * respectively.
 */
package com.jetbrains.tests.specification.steps.manual

import com.jetbrains.tests.specification.steps.TestStepsReceiver

interface InstructionStepsReceiver : TestStepsReceiver {
    operator fun String.unaryPlus(): TestCaseArrangement = arrange(this)

    operator fun String.unaryMinus(): TestCaseAction = act(this)

    operator fun String.not(): TestCaseAssertion = assert(this)
}
