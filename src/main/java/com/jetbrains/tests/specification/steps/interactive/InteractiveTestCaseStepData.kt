/*
 * Asynchronously supplies a step's data of type TData through a suspending call, which may return
 * null.
 */
package com.jetbrains.tests.specification.steps.interactive

interface InteractiveTestCaseStepData<TData> {
  suspend fun prepareDataAsync(): TData?
}
