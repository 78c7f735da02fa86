package com.jetbrains.tests.specification.annotations

/**
 * Tags of a test suite or test case class.
 */
@Target(AnnotationTarget.CLASS)
annotation class Tag(vararg val tags: String)
