/*
 * Test case built from an instruction step list, with an id and a tag set that inherit from its
 * suite. Steps are attached through step(), which links each one to this case before running its
 * builder.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.Icon
import com.jetbrains.tests.specification.icons.IconReceiver
import com.jetbrains.tests.specification.impl.PointerSeparatedTsfId
import com.jetbrains.tests.specification.steps.TestCaseStep
import com.jetbrains.tests.specification.steps.manual.InstructionStepsReceiver
import java.util.Collections

open class TestCase(
    title: String,
    val description: String = "",
    override val suite: TestSuite? = null
) : IdentifiableTestSpecificationElement(title, "testCase"), IdentifiableMetadataReceiver, InstructionStepsReceiver,
    IconReceiver {

    override val steps: MutableList<TestCaseStep> = mutableListOf()

    override val implicitId: String
        get() = title.ifBlank { "<untitled>" }

    override val id: TsfId
        get() = PointerSeparatedTsfId(suite?.id?.toString(), explicitId, implicitId)

    /**
     * Recomputed on every read, so suite tags added later still appear; the result cannot be
     * modified.
     */
    override val tags: Set<String>
        get() = Collections.unmodifiableSet(super.tags.union(suite?.tags ?: setOf()))

    override fun <TTestCaseStep : TestCaseStep> step(
        testCaseStep: TTestCaseStep,
        init: TTestCaseStep.() -> Unit
    ): TTestCaseStep {
        // Parent is set before init runs so the builder can already reach this case.
        steps.add(testCaseStep)
        testCaseStep.parent = this
        init.invoke(testCaseStep)
        return testCaseStep
    }

    override fun toString() = detailedToString()

    /**
     * An explicit icon() value wins, then the first Icon annotation, then the "icon" metadata
     * entry; null if none.
     */
    final override var iconUrl: String? = null
        get() = field ?: this::class.annotations.asSequence().filterIsInstance<Icon>().map { it.url }.firstOrNull()
        ?: metadata["icon"]
        private set


    override fun icon(iconPath: String) {
        iconUrl = iconPath
    }
}
