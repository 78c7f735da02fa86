package com.jetbrains.tests.specification.annotations

/**
 * Icon of a test suite or test case class.
 */
@Target(AnnotationTarget.CLASS)
annotation class Icon(val url: String)
