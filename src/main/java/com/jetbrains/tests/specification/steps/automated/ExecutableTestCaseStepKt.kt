/*
 * Both script builders create an ExecutableTestCaseStep and pass it to the receiver's step. The
 * one-argument form uses the fixed description "Script".
 */
package com.jetbrains.tests.specification.steps.automated

import com.jetbrains.tests.specification.steps.TestStepsReceiver

fun TestStepsReceiver.script(action: () -> Unit): ExecutableTestCaseStep {
  return step(ExecutableTestCaseStep("Script", action))
}

fun TestStepsReceiver.script(description: String, action: () -> Unit): ExecutableTestCaseStep {
  return step(ExecutableTestCaseStep(description, action))
}
