/*
 * Interactive step whose result is a String and which needs only a title.
 */
package com.jetbrains.tests.specification.steps.interactive

class TextDataRequestInteractiveTestCaseStep(
    title: String
) : InteractiveTestCaseStep<String>(title)
