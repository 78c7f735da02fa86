/*
 * Describes one test outcome status by its display name, optional icon and color, and the provider
 * that defines it. The shared unknown instance has none of these and prints as Unknown.
 */
package com.jetbrains.tests.specification.dynamic

interface TestExecutionStatus {
    val name: String
    val iconPath: String?
    val color: StatusColor?
    val provider: AvailableTestExecutionStatusesProvider?

    companion object {
        val unknown = object : TestExecutionStatus {
            override val name: String = "unknown"
            override val iconPath: String? = null
            override val color: StatusColor? = null
            override val provider: AvailableTestExecutionStatusesProvider? = null
            override fun toString(): String = "Unknown"
        }
    }
}
