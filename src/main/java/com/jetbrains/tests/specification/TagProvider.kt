package com.jetbrains.tests.specification

/**
 * Marker for elements that might store tags together with ids
 */
interface TagProvider {
    /** Provider tags. May or may not be treated as test unique identifiers from a script to script scope */
    val tags: Set<String>
}
