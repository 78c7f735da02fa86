/*
 * Extends sub-area access with adding a sub-area and reporting whether it was added.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.TestCasesDsl

@TestCasesDsl
interface TestManagementAreaReceiver : TestManagementAreaContainer {
	fun include(testArea: TestManagementArea): Boolean
}
