/*
 * Interactive step whose result is a Boolean and which needs only a title.
 */
package com.jetbrains.tests.specification.steps.interactive

class YesNoRequestInteractiveTestCaseStep(
    title: String
) : InteractiveTestCaseStep<Boolean>(title)
