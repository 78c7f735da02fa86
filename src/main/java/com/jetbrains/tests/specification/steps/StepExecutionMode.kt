package com.jetbrains.tests.specification.steps

/**
 * Execution mode of the test step.
 */
enum class StepExecutionMode {
    Manual,
    Automated,
    Toggle
}
