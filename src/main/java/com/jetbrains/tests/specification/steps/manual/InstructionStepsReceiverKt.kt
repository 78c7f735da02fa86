@file:JvmName("InstructionStepsReceiverKt")

package com.jetbrains.tests.specification.steps.manual

import org.intellij.lang.annotations.Language

/**
 * Creates and evaluates new arrangement test-case step.
 * Step attaches to parent container if specified.
 *
 * @param description Step description in markdown.
 * @param init Step body for other test-case steps decomposition.
 *
 * @see TestCaseStep
 * @see TestCaseArrangement
 */
fun InstructionStepsReceiver.arrange(
    @Language("Markdown") description: String,
    init: TestCaseArrangement.() -> Unit = {}
): TestCaseArrangement =
    step(TestCaseArrangement(description), init)

/**
 * Creates and evaluates new action test-case step.
 * Step attaches to parent container if specified.
 *
 * @param description Step description in markdown.
 * @param init Step body for other test-case steps decomposition.
 *
 * @see TestCaseStep
 * @see TestCaseAction
 */
fun InstructionStepsReceiver.act(
    @Language("Markdown") description: String,
    init: TestCaseAction.() -> Unit = {}
): TestCaseAction =
    step(TestCaseAction(description), init)

/**
 * Creates and evaluates new assertion test-case step.
 * Step attaches to parent container if specified.
 *
 * @param description Step description in markdown.
 * @param init Step body for other test-case steps decomposition.
 *
 * @see TestCaseStep
 * @see TestCaseAssertion
 */
fun InstructionStepsReceiver.assert(
    @Language("Markdown") description: String,
    init: TestCaseAssertion.() -> Unit = {}
): TestCaseAssertion =
    step(TestCaseAssertion(description), init)
