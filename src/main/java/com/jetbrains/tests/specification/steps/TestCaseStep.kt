package com.jetbrains.tests.specification.steps

import com.jetbrains.tests.specification.TestSpecificationElement
import com.jetbrains.tests.specification.resources.Resource
import com.jetbrains.tests.specification.resources.ResourceReceiver

/**
 * Test case step (action)
 */
abstract class TestCaseStep(val executionMode: StepExecutionMode, val title: String) : TestSpecificationElement("testCaseStep"), ResourceReceiver {
    /**
     * Parent test case step or test specification (for top-level steps)
     */
    var parent: TestStepsContainer? = null

    private var _resources: MutableSet<Resource>? = null

    // created on first access
    override val resources: MutableSet<Resource>
        get() = _resources ?: mutableSetOf<Resource>().also { _resources = it }

    override fun resource(resource: Resource) {
        resources += resource
        resource.parent = this
    }
}
