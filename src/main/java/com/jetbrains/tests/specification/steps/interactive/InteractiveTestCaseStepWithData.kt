/*
 * Abstract manual step that also implements InteractiveTestCaseStepData for a second type
 * parameter.
 */
package com.jetbrains.tests.specification.steps.interactive

abstract class InteractiveTestCaseStepWithData<TData, TResult>(title: String)
  : InteractiveTestCaseStep<TResult>(title), InteractiveTestCaseStepData<TData>
