/*
 * Extends resource providing with a call that accepts one Resource at a time.
 */
package com.jetbrains.tests.specification.resources

interface ResourceReceiver : ResourceProvider {
  fun resource(resource: Resource)
}
