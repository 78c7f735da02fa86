/*
 * Models a suite node in a tree of suites and test cases. Included child suites are linked back
 * through parent, the id comes from the package and the title, and the icon comes from an
 * annotation or from metadata.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.Icon
import com.jetbrains.tests.specification.icons.ImplicitIconProvider
import java.nio.file.Path

open class TestSuite(
    title: String,
    val description: String = ""
) : IdentifiableTestSpecificationAreaElement(title, "testSuite"),
    TestCaseReceiver,
    TestSuiteReceiver,
    ImplicitIconProvider
{
    var parent : TestSuiteContainer? = null
    override val suites = mutableListOf<TestSuite>()
    override val testCases = mutableListOf<TestCase>()

    // Only nested suites get a back link; test cases are added unchanged.
    override fun include(testSuite: TestSuite): Boolean = suites.add(testSuite.also { it.parent = this })
    override fun include(testCase: TestCase): Boolean = testCases.add(testCase)

    final override val suite: TestSuite
        get() = this

    override val implicitId: String get() {
        // E.g. class Foo in package a.b titled "X" gives "a.b.X"; a blank title falls back to
        // "a.b.Foo".
        val packageName = this::class.java.`package`?.name ?: ""
        return (if(packageName.isEmpty()) "" else packageName + '.') +
            if(title.isBlank()) this::class.java.simpleName else title
    }

    // The first Icon annotation on the runtime class wins; metadata["icon"] is used only when
    // there is none.
    final override val iconUrl: String? get() =
        this::class.annotations
            .asSequence()
            .filterIsInstance<Icon>()
            .map(Icon::url)
            .firstOrNull() ?: metadata["icon"]

    // Write-once: null and a second assignment both throw, so once set the path never changes.
    var containingBundlePath: Path? = null
        set(value) {
            if (value == null) throw IllegalArgumentException("$this: can't set containingBundlePath to -1")
            if (containingBundlePath != null) throw IllegalStateException("$this: can't set containingBundlePath to $value: it has already been set to $containingBundlePath")
            field = value
        }
    override fun toString() = detailedToString()
}
