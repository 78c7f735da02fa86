/*
 * Helpers that turn "key=value" strings and platform lists into metadata entries.
 */
package com.jetbrains.tests.specification

fun MetadataReceiver.meta(vararg metadata: String) {
    // The key has no '=' or horizontal whitespace, so " os = mac" becomes ("os", "mac"), while
    // "=x" fails to match and is dropped.
    val entryPattern = Regex("\\h*([^=\\h]+)\\h*=\\h*(.*?)\\h*")
    // Entries without '=' are passed on as keys with a null value
    @Suppress("UNCHECKED_CAST")
    val pairs = metadata.mapNotNull {
        when {
            entryPattern.matches(it) -> entryPattern
                .matchEntire(it)?.destructured?.let { (key, value) ->
                    key to value
                }

            '=' !in it -> it to null
            else -> null
        }

    }.toTypedArray() as Array<Pair<String, String>>
    meta(*pairs)
}

/**
 * Stores every platform, comma-joined, under the single "OS" key.
 */
fun MetadataReceiver.platform(vararg platforms: Platform) {
    meta("OS" to platforms.joinToString(","))
}
