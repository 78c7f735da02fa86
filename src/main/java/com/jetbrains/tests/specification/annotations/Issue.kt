package com.jetbrains.tests.specification.annotations

/**
 * Issue ids of a test suite or test case class.
 */
@Target(AnnotationTarget.CLASS)
annotation class Issue(vararg val issues: String)
