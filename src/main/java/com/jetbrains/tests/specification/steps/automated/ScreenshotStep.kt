/*
 * Automated step whose title defaults to "Take a screenshot".
 */
package com.jetbrains.tests.specification.steps.automated

class ScreenshotStep(title : String = "Take a screenshot") : AutomatedTestCaseStep(title)
