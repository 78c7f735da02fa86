/*
 * A caller's example: a shop's test specification written with the DSL, put in a plan, an area
 * and a run, then printed. The statuses, their provider and the agent are the caller's own.
 */
package example

import com.jetbrains.tests.specification.*
import com.jetbrains.tests.specification.annotations.*
import com.jetbrains.tests.specification.data.data
import com.jetbrains.tests.specification.dynamic.*
import com.jetbrains.tests.specification.resources.*
import com.jetbrains.tests.specification.steps.*
import com.jetbrains.tests.specification.steps.automated.*
import com.jetbrains.tests.specification.steps.interactive.*
import com.jetbrains.tests.specification.steps.manual.*
import com.jetbrains.tests.specification.steps.toggles.screencast
import java.io.File

/**
 * Status provider for the example. fromString returns the first status whose name matches exactly,
 * and TestExecutionStatus.unknown otherwise, so "skipped" maps to unknown.
 */
object ShopStatuses : AvailableTestExecutionStatusesProvider {
    /**
     * The colour string is parsed as hex when the status is built. StatusColor.fromString throws
     * NumberFormatException on a non-hex string such as "orange", so a bad colour fails as soon as
     * the object is initialised.
     */
    class Status(override val name: String, color: String) : TestExecutionStatus {
        override val iconPath: String? = null
        override val color = StatusColor.fromString(color)
        /**
         * Each status reports ShopStatuses as its provider. The unknown status reports null
         * instead.
         */
        override val provider get() = ShopStatuses
        override fun toString() = name
    }
    val passed = Status("passed", "00c000")
    val failed = Status("failed", "e00000")
    override val availableStatuses = listOf(passed, failed)
    /**
     * The defaults make passed the positive status and failed the negative one. isPositive and
     * isNegative judge against this provider.
     */
    override val defaultForPositiveOutcome get() = passed
    override val defaultForNegativeOutcome get() = failed
    override fun fromString(testExecutionStatus: String) =
        availableStatuses.firstOrNull { it.name == testExecutionStatus } ?: TestExecutionStatus.unknown
}

class LocalAgent(override val name: String) : TestExecutionAgent

/**
 * The class annotations seed the suite's tags, its metadata ("owner" to "qa", plus "flaky" as a
 * flag with no value) and its icon.
 */
@Tag("shop") @Meta("owner=qa", "flaky") @Icon("icons/shop.png")
class ShopSuite : TestSuite("Shop") {
    /**
     * A reusable steps snippet built outside any case. A leading '-' makes an action step and '!'
     * makes an assertion step.
     */
    val login = steps { +"Open the shop"; -"Sign in" }
    val cart = suite("Cart", "What the cart holds") {}
    /**
     * addItem is registered in the nested Cart suite, not directly in Shop.
     */
    val addItem = cart.test("Add item") {
        tag("fast"); meta("os" to "mac")
        // include(login) appends the snippet's steps to this case. Calling login(), as checkout
        // does, has the same effect.
        include(login)
        // The '/' operator stores test data on the step, which reads back as step["size"].
        arrange("A product page") { -"Pick a size"; "size" / "M" }
        act("Add to cart") { data("quantity", "2"); image("product.png") }
        !"The cart shows 2 items"
    }
    val checkout = test("Checkout") {
        login()
        // username(...).password(...) builds one Credentials resource. Its toString masks the
        // password with asterisks.
        act("Pay") { username("buyer").password("secret"); file("receipt.txt").asCharset("UTF-8") }
        // The block is stored, not run, while the case is built. Only functionToRun invokes it,
        // and main never does, so "paid" is not printed.
        execute("Call the payment API") { println("paid") }
        command("Clear the cache", "rm -rf cache")
        enter("Card number")
        // The item list is a lambda. prepareDataAsync evaluates it later, and allowCustomItem =
        // false is kept on the step.
        choose("Delivery", { listOf("post", "courier") }, allowCustomItem = false)
        requestFile("The receipt", File("."))
        // The screencast holds its own nested steps, and screenshot() gets the title "Take a
        // screenshot". requestConfirmation sets isConfirmationRequired.
        screencast("Shop", requestConfirmation = true) { +"Open the receipt"; screenshot() }
    }
}

/**
 * Recurses into any step that is a TestStepsContainer, such as the arrange/act steps and the
 * screencast. Each nesting level adds two spaces of indent.
 */
fun printSteps(steps: List<TestCaseStep>, indent: String = "    "): Unit = steps.forEach {
    println("$indent${it.executionMode} ${it.javaClass.simpleName}: ${it.title} ${it.resources}")
    if (it is TestStepsContainer) printSteps(it.steps, "$indent  ")
}

fun main() {
    val shop = ShopSuite()
    // Visits suites parents first, so Shop prints before Cart.
    shop.traverseSuites { suite ->
        println(suite)
        suite.testCases.forEach { println("  $it"); printSteps(it.steps) }
    }
    // Both include and invoking a case add it to the plan, in call order, giving checkout then
    // addItem.
    val plan = TestPlan("Release 1.0").apply { include(shop.checkout); shop.addItem() }
    println("Plan ${plan.title}: ${plan.testCases.map { it.id }}")
    val agent = LocalAgent("local")
    val run = TestRun("Nightly").apply {
        include(TestCaseExecutionResult(shop.addItem, ShopStatuses.passed, agent))
        include(TestCaseExecutionResult(shop.checkout, ShopStatuses.failed, agent))
    }
    // include sets each element's area. subArea creates a nested area that is listed after the
    // earlier elements, so the titles print as Shop, Release 1.0, Nightly, Mobile.
    val area = TestManagementArea("Web shop").apply {
        include(shop); include(plan); include(run)
        subArea("Mobile") { include(TestPlan("Mobile smoke")) }
    }
    println("Area $area: ${area.elements.map { it.title }}, sub-areas ${area.subAreas.map { "$it ${it.elements.map { e -> e.title }}" }}")
    run.tests.forEach { println("${it.title}: ${it.status}, positive=${it.status.isPositive(ShopStatuses)}") }
    // progress counts results per status, here one passed and one failed.
    println("Progress: ${run.progress}")
}
