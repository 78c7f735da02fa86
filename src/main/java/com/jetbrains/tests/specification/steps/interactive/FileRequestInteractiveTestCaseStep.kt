/*
 * Manual step whose result is a Path. It takes its initial directory and initial value from
 * lambdas and also holds an addToJournal flag.
 */
package com.jetbrains.tests.specification.steps.interactive

import java.io.File
import java.nio.file.Path

class FileRequestInteractiveTestCaseStep(
  title: String,
  val getInitialDirectory: () -> File?,
  val getInitialValue: () -> File?,
  val addToJournal: Boolean) : InteractiveTestCaseStep<Path>(title)
