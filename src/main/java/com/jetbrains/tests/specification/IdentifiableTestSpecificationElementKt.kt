/*
 * Looks up the key's name and converts the string; missing keys yield null.
 */
package com.jetbrains.tests.specification

fun <T> MetadataProvider.getValueBy(key: MetadataKey<T>): T? {
    return metadata[key.name]?.let { key.convert(it) }
}

fun <T> MetadataKey<T>.getValueFrom(provider: MetadataProvider): T? {
    return provider.getValueBy(this)
}
