/*
 * Declares a builder call that accepts a password string for credentials.
 */
package com.jetbrains.tests.specification.resources

interface CredentialsResourceBuilder {
  fun password(password: String)
}
