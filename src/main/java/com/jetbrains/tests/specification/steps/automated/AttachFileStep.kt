/*
 * Defines an automated step that holds a description and a file path.
 */
package com.jetbrains.tests.specification.steps.automated

class AttachFileStep(description: String, val path: String) : AutomatedTestCaseStep(description)
