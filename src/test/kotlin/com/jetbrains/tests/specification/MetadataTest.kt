/*
 * Checks how cases get tags, issues and metadata: through pairs, typed keys, raw "key=value"
 * strings and platforms. It also covers how those strings are parsed, how typed keys read values
 * back, how copyFrom merges and that a case sees its suite's tags.
 */
package com.jetbrains.tests.specification

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class MetadataTest {
    /**
     * Never set in any test, so reading it yields null.
     */
    private val os = MetadataKey<String>("os")
    /**
     * Reads its value as an Int. "2" reads as 2, while "high" throws NumberFormatException.
     */
    private val priority = MetadataIntKey("priority")

    @Test
    fun `tags, issues and metadata are set with pairs, typed keys, strings and platforms`() {
        val case = TestCase("Login")
        case.tag("smoke", "ui")
        case.issue("BUG-1")
        case.meta("owner" to "qa")
        case.meta(priority to "2")
        case.platform(Platform.Windows, Platform.Linux)
        assertEquals(setOf("smoke", "ui"), case.tags)
        assertEquals(setOf("BUG-1"), case.issues)
        assertEquals(2, case.getValueBy(priority))
        assertEquals("qa", MetadataKey<String>("owner").getValueFrom(case))
        // The platforms are stored under the "OS" key, joined by commas in call order.
        assertEquals("Windows,Linux", case.metadata["OS"])
        assertNull(case.getValueBy(os))
    }

    @Test
    fun `key=value strings are trimmed around '=', flags have no value and a leading '=' is dropped`() {
        val case = TestCase("Login")
        // " os = mac" is trimmed to os→mac, and "flaky" becomes a key with a null value. "=orphan"
        // has no key and is dropped, and "url=a=b" splits at the first '=' only.
        case.meta(" os = mac", "flaky", "=orphan", "url=a=b")
        assertEquals(mapOf("os" to "mac", "flaky" to null, "url" to "a=b"), case.metadata)
    }

    @Test
    fun `an int key on a value that is no number throws`() {
        val case = TestCase("Login")
        case.meta("priority" to "high")
        assertFailsWith<NumberFormatException> { case.getValueBy(priority) }
    }

    @Test
    fun `copyFrom overwrites matching keys and keeps the rest`() {
        val case = TestCase("Login").apply { meta("os" to "mac", "owner" to "qa") }
        // The source's "os" flag (null) overwrites "mac". "owner" is absent from the source, so it
        // stays.
        case.copyFrom(TestCase("Other").apply { meta("os", "flaky") })
        assertEquals(mapOf("os" to null, "owner" to "qa", "flaky" to null), case.metadata)
    }

    @Test
    fun `a case's tags include its suite's, even those added later`() {
        val suite = TestSuite("Shop")
        val case = suite.test("Open") { tag("fast") }
        // The tag is added after the case exists and still shows in the case's tags, so suite tags
        // are not a snapshot taken when the case is created.
        suite.tag("nightly")
        assertEquals(setOf("fast", "nightly"), case.tags)
    }
}
