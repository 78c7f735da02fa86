/*
 * Automated step that keeps a no-argument lambda next to its title.
 */
package com.jetbrains.tests.specification.steps.automated

class CodeAutomatedTestCaseStep(title: String, val functionToRun: () -> Unit) : AutomatedTestCaseStep(title)
