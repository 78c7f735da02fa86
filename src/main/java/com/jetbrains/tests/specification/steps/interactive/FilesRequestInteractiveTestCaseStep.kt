/*
 * Manual step whose result is an array of Paths. It takes a lambda for the initial directory and
 * also holds an addToJournal flag.
 */
package com.jetbrains.tests.specification.steps.interactive

import java.io.File
import java.nio.file.Path

class FilesRequestInteractiveTestCaseStep(
  title: String,
  val getInitialDirectory: () -> File?,
  val addToJournal: Boolean) : InteractiveTestCaseStep<Array<Path>>(title)
