package com.jetbrains.tests.specification.annotations

/**
 * DSL marker of the builders that take test case steps.
 */
@DslMarker
annotation class TestStepsDsl
