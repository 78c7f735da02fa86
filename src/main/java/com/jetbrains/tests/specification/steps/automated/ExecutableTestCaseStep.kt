/*
 * Automated step that holds a description and a no-argument action lambda.
 */
package com.jetbrains.tests.specification.steps.automated

class ExecutableTestCaseStep(description: String, val action: () -> Unit) : AutomatedTestCaseStep(description)
