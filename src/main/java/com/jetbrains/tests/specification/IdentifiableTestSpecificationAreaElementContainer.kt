package com.jetbrains.tests.specification

/**
 * Identifiable Test Specification Element Container
 */
interface IdentifiableTestSpecificationAreaElementContainer {
    /** Collection of elements */
    val elements: Collection<IdentifiableTestSpecificationAreaElement>
}
