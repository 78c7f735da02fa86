/*
 * execute wraps a title and a lambda in a CodeAutomatedTestCaseStep and passes it to the
 * receiver's step.
 */
package com.jetbrains.tests.specification.steps.automated

import com.jetbrains.tests.specification.steps.TestStepsReceiver

fun TestStepsReceiver.execute(title: String, anyCode: () -> Unit) = this.step(CodeAutomatedTestCaseStep(title, anyCode))
