/*
 * Checks the containers above suites. Plans collect cases, management areas hold plans, runs,
 * suites and nested areas, and runs tally execution results by status. Status polarity and hex
 * colour parsing are checked as well. The statuses and the agent come from the example's
 * ShopStatuses and LocalAgent.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.dynamic.StatusColor
import com.jetbrains.tests.specification.dynamic.TestExecutionStatus
import com.jetbrains.tests.specification.dynamic.isNegative
import com.jetbrains.tests.specification.dynamic.isPositive
import example.LocalAgent
import example.ShopStatuses
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class PlansAreasRunsTest {
    private val suite = TestSuite("Shop")
    private val open = suite.test("Open") {}
    private val buy = suite.test("Buy") {}
    private val agent = LocalAgent("local")

    @Test
    fun `a plan takes cases by include and by calling them, and a list becomes a container`() {
        val plan = TestPlan("Release").apply {
            include(open)
            buy()
        }
        assertEquals(listOf(open, buy), plan.testCases)
        assertTrue(buy.steps.isEmpty())
        // asContainer lets a plain list expose testCases like a plan.
        assertEquals(listOf(open), listOf(open).asContainer().testCases)
    }

    @Test
    fun `an area takes plans, runs, suites and sub-areas, each knowing its area`() {
        val plan = TestPlan("Release")
        val run = TestRun("Nightly")
        // lateinit because the plan is created inside the subArea lambda and read after it
        // returns.
        lateinit var mobilePlan: TestPlan
        val area = TestManagementArea("Web").apply {
            include(plan)
            include(run)
            include(suite)
            subArea("Mobile") { mobilePlan = TestPlan("Mobile").also { include(it) } }
        }
        assertEquals(listOf("Release", "Nightly", "Shop", "Mobile"), area.elements.map { it.title })
        val mobile = area.subAreas.single()
        // All four elements, the sub-area included, report the outer area. The plan built inside
        // the sub-area reports the sub-area.
        assertEquals(listOf(plan, run, suite, mobile).map { it.area }, List(4) { area })
        assertSame(mobile, mobilePlan.area)
    }

    @Test
    fun `a run counts its results by status, and results refer to their case`() {
        val run = TestRun("Nightly")
        val passed = TestCaseExecutionResult(open, ShopStatuses.passed, agent)
        run.include(passed)
        run.include(TestCaseExecutionResult(buy, ShopStatuses.failed, agent))
        // newStatus yields a separate result for the same case, and the original keeps passed. Had
        // it changed the original in place, the counts would be failed 3 instead of passed 1 and
        // failed 2.
        run.include(passed.newStatus(ShopStatuses.failed))
        assertEquals(mapOf<TestExecutionStatus, Int>(ShopStatuses.passed to 1, ShopStatuses.failed to 2), run.progress)
        assertEquals("Open", passed.title)
        assertSame(open, passed.relatedTestCase)
        assertEquals(ShopStatuses.failed, run.tests[2].status)
        assertEquals("Open", run.tests[2].title)
    }

    @Test
    fun `statuses are positive or negative against a provider, unknown is neither`() {
        assertTrue(ShopStatuses.passed.isPositive(ShopStatuses))
        assertFalse(ShopStatuses.passed.isNegative(ShopStatuses))
        assertTrue(ShopStatuses.failed.isNegative(ShopStatuses))
        val unknown = TestExecutionStatus.unknown
        // The unknown status is neither positive nor negative against ShopStatuses.
        assertFalse(unknown.isPositive(ShopStatuses) || unknown.isNegative(ShopStatuses))
        assertSame(unknown, ShopStatuses.fromString("skipped"))
        assertNull(unknown.provider)
    }

    @Test
    fun `StatusColor reads a hex colour and refuses what is no hex number`() {
        val color = StatusColor.fromString("ff8001")
        // The hex digits are read in pairs: ff=255, 80=128, 01=1.
        assertEquals(listOf(255, 128, 1), listOf(color.red, color.green, color.blue))
        assertFailsWith<NumberFormatException> { StatusColor.fromString("orange") }
    }
}
