/*
 * Integer metadata key; non-numeric values throw NumberFormatException on conversion.
 */
package com.jetbrains.tests.specification

class MetadataIntKey(name: String) : MetadataKey<Int>(name) {
    override fun convert(string: String) = string.toInt()
}
