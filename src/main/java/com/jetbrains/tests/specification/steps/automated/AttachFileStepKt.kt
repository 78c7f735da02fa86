/*
 * attachFile wraps its two arguments in an AttachFileStep, passes it to the receiver's step and
 * returns that result.
 */
package com.jetbrains.tests.specification.steps.automated

import com.jetbrains.tests.specification.steps.TestStepsReceiver

fun TestStepsReceiver.attachFile(description : String, path : String) : AttachFileStep = step(AttachFileStep(description, path))
