/*
 * Named metadata key whose default conversion casts the stored string to T.
 */
package com.jetbrains.tests.specification

open class MetadataKey<T>(val name: String) {
    @Suppress("UNCHECKED_CAST")
    open fun convert(string: String): T = string as T
    final override fun toString(): String = name
}
