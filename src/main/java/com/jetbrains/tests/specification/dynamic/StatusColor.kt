/*
 * Splits a packed 0xRRGGBB integer into its three channels, so "ff8000" parses to red 255, green
 * 128 and blue 0.
 */
package com.jetbrains.tests.specification.dynamic

data class StatusColor(val value: Int) {
    val red = value and 0xff0000 shr 16
    val green = value and 0xff00 shr 8
    val blue = value and 0xff

    companion object {
        fun fromString(value: String): StatusColor = StatusColor(Integer.parseInt(value, 16))
    }
}
