/*
 * Exposes a step's result of type TResult as a read-only property that may be null.
 */
package com.jetbrains.tests.specification.steps.interactive

interface InteractiveTestCaseStepResult<TResult> {
  val result: TResult?
}
