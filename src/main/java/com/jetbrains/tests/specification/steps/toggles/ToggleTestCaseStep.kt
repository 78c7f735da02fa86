/*
 * Base for steps whose execution mode is always Toggle; subclasses pass only the title.
 */
package com.jetbrains.tests.specification.steps.toggles

import com.jetbrains.tests.specification.steps.StepExecutionMode
import com.jetbrains.tests.specification.steps.TestCaseStep

abstract class ToggleTestCaseStep(title: String) : TestCaseStep(StepExecutionMode.Toggle, title)
