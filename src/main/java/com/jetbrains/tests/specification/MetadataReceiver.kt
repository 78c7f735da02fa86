/*
 * Writes metadata from string pairs, typed-key pairs, or another provider's full entry set.
 */
package com.jetbrains.tests.specification

/**
 * Metadata receiver
 *
 */
interface MetadataReceiver : MetadataProvider {
    fun meta(vararg metadata: Pair<String, String>)
    fun meta(metadata: Pair<MetadataKey<*>, String>)
    fun copyFrom(other: MetadataProvider)
}
