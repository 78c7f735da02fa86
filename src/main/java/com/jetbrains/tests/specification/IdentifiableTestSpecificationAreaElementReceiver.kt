/*
 * Container of area elements that also accepts new ones through include; implementations decide
 * what its Boolean result means.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.TestCasesDsl

/**
 * Can contain IdentifiableTestSpecificationElement
 */
@TestCasesDsl
interface IdentifiableTestSpecificationAreaElementReceiver : IdentifiableTestSpecificationAreaElementContainer {
    fun include(element: IdentifiableTestSpecificationAreaElement): Boolean
}
