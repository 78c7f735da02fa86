/*
 * Checks suite structure and identity. It covers cases and nested suites registered by the
 * builders, parents-first traversal and a write-once bundle path. Ids come from package and titles
 * unless set with id(). It also covers class annotations seeding tags, issues and metadata, icon
 * precedence and the toString layout. The annotated classes declared first serve as fixtures.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.Icon
import com.jetbrains.tests.specification.annotations.Issue
import com.jetbrains.tests.specification.annotations.Meta
import com.jetbrains.tests.specification.annotations.Tag
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame

/**
 * "owner = qa" is trimmed to owner→qa, and "flaky" is a flag with no value.
 */
@Tag("shop") @Issue("SHOP-1") @Meta("owner = qa", "flaky") @Icon("suite.png")
class AnnotatedSuite : TestSuite("Shop") {
    /**
     * Items is nested inside Cart, giving two levels of suites under Shop.
     */
    val cart = suite("Cart", "") { suite("Items", "") {} }
    val checkout = suite("Checkout", "") {}
    val open = test("Open") {}
}

/**
 * The empty title makes the id fall back to the class's simple name.
 */
class BlankSuite : TestSuite("")

@Icon("case.png")
class AnnotatedCase : TestCase("Annotated")

class SuitesAndIdsTest {
    @Test
    fun `suites hold cases and nested suites and are traversed parents first`() {
        val shop = AnnotatedSuite()
        assertEquals(listOf(shop.open), shop.testCases)
        assertSame(shop, shop.open.suite)
        assertSame(shop, shop.cart.parent)
        assertSame(shop.cart, shop.cart.suites[0].parent)
        val visited = mutableListOf<String>()
        shop.traverseSuites { visited += it.title }
        // Traversal goes depth first, parents first: Items comes before Checkout.
        assertEquals(listOf("Shop", "Cart", "Items", "Checkout"), visited)
    }

    @Test
    fun `containingBundlePath is set once and refuses null`() {
        val suite = BlankSuite()
        // null is refused with IllegalArgumentException. Once set, a second value is refused with
        // IllegalStateException, and the first value is kept.
        assertFailsWith<IllegalArgumentException> { suite.containingBundlePath = null }
        suite.containingBundlePath = Path.of("bundle")
        assertFailsWith<IllegalStateException> { suite.containingBundlePath = Path.of("other") }
        assertEquals(Path.of("bundle"), suite.containingBundlePath)
    }

    @Test
    fun `ids are implicit from package and title and overridden by id`() {
        val shop = AnnotatedSuite()
        // The id joins the class's package with the suite title, not with the class name.
        assertEquals("com.jetbrains.tests.specification.Shop", shop.id.toString())
        assertEquals("com.jetbrains.tests.specification.BlankSuite", BlankSuite().id.toString())
        // A case id appends its title to its suite's id.
        assertEquals("com.jetbrains.tests.specification.Shop.Open", shop.open.id.toString())
        val untitled = shop.test("") {}
        // A blank case title becomes "<untitled>" in the id.
        assertEquals("com.jetbrains.tests.specification.Shop.<untitled>", untitled.id.toString())
        untitled.id("TC-7")
        shop.id("SHOP")
        // The case id follows the suite id set after the case was created, so it reads
        // "SHOP.TC-7".
        assertEquals("SHOP.TC-7", untitled.id.toString())
        assertEquals("SHOP", shop.id.toString())
    }

    @Test
    fun `class annotations seed tags, issues and metadata`() {
        val shop = AnnotatedSuite()
        assertEquals(setOf("shop"), shop.tags)
        assertEquals(setOf("SHOP-1"), shop.issues)
        assertEquals(mapOf("owner" to "qa", "flaky" to null), shop.metadata)
    }

    @Test
    fun `icon comes from icon(), then @Icon, then the icon metadata entry`() {
        assertEquals("suite.png", AnnotatedSuite().iconUrl)
        val case = AnnotatedCase()
        assertEquals("case.png", case.iconUrl)
        case.icon("own.png")
        // icon() takes precedence over @Icon.
        assertEquals("own.png", case.iconUrl)
        val plain = TestCase("Plain")
        assertNull(plain.iconUrl)
        plain.meta("icon" to "meta.png")
        // The "icon" metadata entry is used only when neither icon() nor @Icon gives one.
        assertEquals("meta.png", plain.iconUrl)
        val suite = TestSuite("S")
        suite.meta("icon" to "suite-meta.png")
        assertEquals("suite-meta.png", suite.iconUrl)
    }

    @Test
    fun `toString lists element, id, title, counts, tags and metadata as separate items`() {
        val shop = AnnotatedSuite()
        // The layout is element kind, id in angle brackets, title, then counts. (2|1) is Shop's
        // two direct nested suites (Items is not counted) and its one case. Tags and flags follow
        // with '#', and key=value entries are printed as such.
        assertEquals("[testSuite]: <com.jetbrains.tests.specification.Shop> Shop (2|1) #shop owner=qa #flaky", shop.toString())
        val case = shop.test("Add item") { tag("fast"); meta("os" to "mac") }
        // The case's own tag comes before the suite's, and the metadata follows the tags.
        assertEquals("[testCase]: <com.jetbrains.tests.specification.Shop.Add item> Add item #fast #shop os=mac", case.toString())
        // A case outside any suite has just its title as its id.
        assertEquals("[testCase]: <Plain> Plain k=v", TestCase("Plain").apply { meta("k" to "v") }.toString())
    }
}
