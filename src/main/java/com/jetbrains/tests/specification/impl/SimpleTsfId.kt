/*
 * An id whose text form is exactly the given string, unchanged.
 */
package com.jetbrains.tests.specification.impl

import com.jetbrains.tests.specification.TsfId

internal data class SimpleTsfId(private val id: String) : TsfId {
    override fun toString(): String = id
}
