/*
 * Builders for manual steps whose text is annotated as Markdown. Each one creates a request step,
 * passes it to the receiver's step, and returns it typed as InteractiveTestCaseStepResult so the
 * answer can be read later. enter yields a String, ask a Boolean, choose any item, and the file
 * builders a Path or an array of Paths.
 */
package com.jetbrains.tests.specification.steps.interactive

import com.jetbrains.tests.specification.steps.TestStepsReceiver
import java.io.File
import java.nio.file.Path
import org.intellij.lang.annotations.Language

fun TestStepsReceiver.enter(@Language("Markdown") description: String): InteractiveTestCaseStepResult<String> {
  return step(TextDataRequestInteractiveTestCaseStep(description))
}

fun TestStepsReceiver.ask(@Language("Markdown") question: String): InteractiveTestCaseStepResult<Boolean> {
  return step(YesNoRequestInteractiveTestCaseStep(question))
}

fun TestStepsReceiver.choose(
  @Language("Markdown") description: String,
  provideItemsLazy: suspend () -> List<Any>,
  allowCustomItem: Boolean = true): InteractiveTestCaseStepResult<Any> {
  // The items come from a suspend lambda and are not fetched here. allowCustomItem defaults to
  // true.
  return step(ItemRequestInteractiveTestCaseStep(description, provideItemsLazy, allowCustomItem))
}

fun TestStepsReceiver.requestFile(
  @Language("Markdown") description: String,
  initialDirectory: File? = null,
  attachFile: Boolean = true): InteractiveTestCaseStepResult<Path> {
  // Wraps the fixed values in lambdas so the lambda-based constructor can be reused. The initial
  // value is always null, and attachFile becomes addToJournal.
  return step(FileRequestInteractiveTestCaseStep(description, { initialDirectory }, { null }, attachFile))
}

fun TestStepsReceiver.requestFiles(
  @Language("Markdown") description: String,
  initialDirectory: File? = null,
  attachFile: Boolean = true): InteractiveTestCaseStepResult<Array<Path>> {
  // Same wrapping as the single-file form, but there is no initial value.
  return step(FilesRequestInteractiveTestCaseStep(description, { initialDirectory }, attachFile))
}

fun TestStepsReceiver.requestFile(
  @Language("Markdown") description: String,
  getInitialDirectory: () -> File?,
  getInitialValue: () -> File?,
  attachFile: Boolean = true): InteractiveTestCaseStepResult<Path> {
  return step(FileRequestInteractiveTestCaseStep(description, getInitialDirectory, getInitialValue, attachFile))
}

fun TestStepsReceiver.requestFiles(
  @Language("Markdown") description: String,
  getInitialDirectory: () -> File?,
  attachFile: Boolean = true): InteractiveTestCaseStepResult<Array<Path>> {
  return step(FilesRequestInteractiveTestCaseStep(description, getInitialDirectory, attachFile))
}
