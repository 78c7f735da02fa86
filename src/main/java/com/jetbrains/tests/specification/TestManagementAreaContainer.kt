/*
 * Declares read access to the sub-areas nested under a holder.
 */
package com.jetbrains.tests.specification

interface TestManagementAreaContainer {
	val subAreas: Collection<TestManagementArea>
}
