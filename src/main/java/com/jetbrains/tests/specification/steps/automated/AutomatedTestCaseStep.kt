/*
 * Base for automated steps: the title goes to TestCaseStep with StepExecutionMode.Automated, so
 * every subclass is fixed to that mode.
 */
package com.jetbrains.tests.specification.steps.automated

import com.jetbrains.tests.specification.steps.StepExecutionMode
import com.jetbrains.tests.specification.steps.TestCaseStep

abstract class AutomatedTestCaseStep(title: String) : TestCaseStep(StepExecutionMode.Automated, title)
