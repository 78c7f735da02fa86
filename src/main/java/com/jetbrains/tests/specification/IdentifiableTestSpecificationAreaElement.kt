/*
 * Identifiable specification element that also records an optional management area, null until
 * assigned.
 */
package com.jetbrains.tests.specification

abstract class IdentifiableTestSpecificationAreaElement(
    title: String,
    elementName: String
) : IdentifiableTestSpecificationElement(title, elementName) {

    /** Area that this element belongs to */
    var area: TestManagementArea? = null
}
