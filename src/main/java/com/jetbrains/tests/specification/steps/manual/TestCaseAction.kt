/*
 * Instruction step that takes only a title and has an empty description.
 */
package com.jetbrains.tests.specification.steps.manual

class TestCaseAction(title: String) : InstructionTestCaseStep(title, "")
