/*
 * Automated step that gets its command text from a lambda instead of a stored string.
 */
package com.jetbrains.tests.specification.steps.automated

class ExecuteCommandStep(description: String, val getCommandToRun: () -> String) : AutomatedTestCaseStep(description)
