package com.jetbrains.tests.specification.annotations

/**
 * DSL marker of the builders that take test cases, suites and management area elements.
 */
@DslMarker
annotation class TestCasesDsl
