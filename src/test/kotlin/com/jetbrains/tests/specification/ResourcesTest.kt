/*
 * Checks the resources a manual step takes: files typed as text, image or binary, with a charset
 * for text, and credentials. It also checks that each resource points back to its step, that a
 * file name is registered only once and that an unknown charset is refused.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.resources.*
import com.jetbrains.tests.specification.steps.manual.act
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ResourcesTest {
    @Test
    fun `steps take file and credential resources that know their step`() {
        val case = TestSuite("Shop").test("Upload") {
            act("Upload") {
                // asCharset replaces the default charset, so resource 0 reads back as UTF-16.
                file("a.txt").asCharset("UTF-16")
                file("b.png").asType(FileResourceType.image)
                text("c.txt")
                image("d.png")
                binary("e.bin")
                file("f.txt", Charsets.ISO_8859_1)
                // The three-argument form still yields a single Credentials resource.
                credentials("admin", "root", "ops")
                username("bob").password("secret")
            }
        }
        val step = case.steps.single()
        val resources = step.resources.toList()
        assertEquals(
            listOf(FileResourceType.text, FileResourceType.image, FileResourceType.text, FileResourceType.image,
                FileResourceType.binary, FileResourceType.text, Credentials, Credentials),
            resources.map { it.type })
        assertEquals(Charsets.UTF_16, (resources[0] as Resource.Text).charset)
        assertEquals("Credentials(username=bob, password=********)", resources[7].toString())
        assertTrue(resources.all { it.parent === step })
    }

    @Test
    fun `one resource a file name, and an unknown charset is refused`() {
        val case = TestSuite("Shop").test("Upload") {
            act("Upload") {
                text("a.txt")
                // A second resource for the same file name is not added, and the first (text)
                // stays. The unknown charset on the next line throws IllegalArgumentException, and
                // b.txt is not added either.
                image("a.txt")
                assertFailsWith<IllegalArgumentException> { text("b.txt", "no-such-charset") }
            }
        }
        // A text resource without a given charset shows UTF-8.
        assertEquals(listOf("Text(file=a.txt, charset=UTF-8)"), case.steps.single().resources.map { it.toString() })
    }
}
