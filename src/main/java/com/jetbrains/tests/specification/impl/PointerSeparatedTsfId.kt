/*
 * Builds the id text from an optional parent plus either the explicit or the implicit id, skipping
 * blank parts. For example, (null, "", "t1") prints t1 and ("g", "x", "t1") prints g.x.
 */
package com.jetbrains.tests.specification.impl

import com.jetbrains.tests.specification.TsfId

/**
 * Connects all Ids with the "." mark.
 *
 * e.g: gr1.gr2.id
 */
internal data class PointerSeparatedTsfId(val parentId: String?, val explicitId: String?, val implicitId: String) :
    TsfId {
    override fun toString(): String {
        val builder = StringBuilder()

        if (parentId != null && parentId.isNotBlank()) {
            builder.append(parentId)
            builder.append(".")
        }

        if (explicitId == null || explicitId.isBlank()) {
            builder.append(implicitId)
        } else {
            builder.append(explicitId)
        }

        return builder.toString()
    }
}
