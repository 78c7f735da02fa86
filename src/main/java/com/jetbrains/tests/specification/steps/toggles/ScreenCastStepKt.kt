/*
 * Builder extension that adds a screencast step titled "Capturing video" to any step receiver.
 */
@file:JvmName("ScreenCastStepKt")

package com.jetbrains.tests.specification.steps.toggles

import com.jetbrains.tests.specification.steps.TestStepsReceiver

/**
 * The windowTitlePart argument is stored as the step's windowName.
 */
fun TestStepsReceiver.screencast(windowTitlePart: String = "", requestConfirmation: Boolean = false, init: ScreenCastStep.() -> Unit = {}): ScreenCastStep {
  return step(ScreenCastStep("Capturing video", windowTitlePart, requestConfirmation), init)
}
