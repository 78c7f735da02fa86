/*
 * Holds fixed counts for each outcome category; zero is one shared all-zero instance.
 */
package com.jetbrains.tests.specification

class TestRunProgressSummary(
	val untestedCount: Int,
	val passedCount: Int,
	val failedCount: Int,
	val retestCount: Int,
	val blockedCount: Int
) {
	companion object {
		val zero = TestRunProgressSummary(0, 0, 0, 0, 0)
	}
}
