/*
 * A singleton resource type that marks a resource as login credentials.
 */
package com.jetbrains.tests.specification.resources

object Credentials : ResourceType
