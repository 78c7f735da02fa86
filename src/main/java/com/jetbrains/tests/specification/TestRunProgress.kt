package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.dynamic.TestExecutionStatus

/**
 * [TestRunProgress] is a mutable counter data structure that allows us to incrementally update the time spend in different
 * system states.
 *
 * - Mapping of statuses to timestamps (sample)
 * - Timestamp=0 - Untested
 * - Timestamp=t - InProgress
 * - Timestamp=t' - Blocked
 * - Timestamp=t'' - InProgress
 * - Timestamp=t'+t'' - Passed
 * - ETC
 */
class TestRunProgress {

    /**
     * In the beginning, everything is untested.
     */
    val counters: Map<TestExecutionStatus, Int> = LinkedHashMap()

}
