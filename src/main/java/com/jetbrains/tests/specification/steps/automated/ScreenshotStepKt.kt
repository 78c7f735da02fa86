/*
 * screenshot builds a ScreenshotStep with the same default title and passes it to the receiver's
 * step.
 */
package com.jetbrains.tests.specification.steps.automated

import com.jetbrains.tests.specification.steps.TestStepsReceiver

fun TestStepsReceiver.screenshot(title: String = "Take a screenshot"): ScreenshotStep {
  return step(ScreenshotStep(title))
}
