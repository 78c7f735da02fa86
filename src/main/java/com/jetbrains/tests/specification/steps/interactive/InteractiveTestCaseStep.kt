/*
 * Base for manual steps that also exposes the user's answer through InteractiveTestCaseStepResult.
 */
package com.jetbrains.tests.specification.steps.interactive

import com.jetbrains.tests.specification.steps.StepExecutionMode
import com.jetbrains.tests.specification.steps.TestCaseStep

open class InteractiveTestCaseStep<TResult>(title: String) : TestCaseStep(StepExecutionMode.Manual, title),
                                                             InteractiveTestCaseStepResult<TResult> {
  /**
   * Stays null until set runs. The private setter leaves set as the only way to change it, and a
   * later call overwrites an earlier one.
   */
  final override var result: TResult? = null
    private set

  fun set(stepResult: TResult) {
    result = stepResult
  }
}
