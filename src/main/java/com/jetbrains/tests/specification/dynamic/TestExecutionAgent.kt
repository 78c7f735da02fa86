/*
 * Declares a contract that every test execution agent exposes a name.
 */
package com.jetbrains.tests.specification.dynamic

interface TestExecutionAgent {
  val name: String
}
