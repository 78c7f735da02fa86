package com.jetbrains.tests.specification.annotations

/**
 * Metadata of a test suite or test case class, as "key=value" strings (a key alone is a flag).
 */
@Target(AnnotationTarget.CLASS)
annotation class Meta(vararg val metadata: String)
