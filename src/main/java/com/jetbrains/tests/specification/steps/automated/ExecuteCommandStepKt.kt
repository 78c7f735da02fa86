/*
 * Both command builders create an ExecuteCommandStep. The string form wraps its fixed command in a
 * constant lambda, so both forms share one supplier type.
 */
package com.jetbrains.tests.specification.steps.automated

import com.jetbrains.tests.specification.steps.TestStepsReceiver

fun TestStepsReceiver.command(description: String, command: String): ExecuteCommandStep = step(ExecuteCommandStep(description, { command }))

fun TestStepsReceiver.command(description: String, getCommandToRun: () -> String): ExecuteCommandStep = step(ExecuteCommandStep(description, getCommandToRun))
