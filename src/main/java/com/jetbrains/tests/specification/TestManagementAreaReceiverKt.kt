/*
 * Builds a sub-area, runs its init block, then adds it to the receiver.
 */
package com.jetbrains.tests.specification

fun TestManagementAreaReceiver.subArea(
	title: String,
	init: TestManagementArea.() -> Unit
): TestManagementArea {
	val area = TestManagementArea(title)
	area.init()
	this.include(area)
	return area
}
