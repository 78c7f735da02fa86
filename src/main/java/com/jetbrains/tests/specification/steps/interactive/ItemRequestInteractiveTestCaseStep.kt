/*
 * Interactive step whose item list comes from a suspending supplier, called again on each
 * prepareDataAsync call.
 */
package com.jetbrains.tests.specification.steps.interactive

class ItemRequestInteractiveTestCaseStep(
    title: String,
    val provideItemsLazy: suspend () -> List<*>,
    val allowCustomItem: Boolean
) : InteractiveTestCaseStepWithData<List<*>, Any>(title) {

    override suspend fun prepareDataAsync(): List<*> {
        return provideItemsLazy()
    }
}
