package com.jetbrains.tests.specification.steps

/**
 * A test step that may require a confirmation.
 */
interface ConfirmationRequiredStep {
    val isConfirmationRequired: Boolean
}
