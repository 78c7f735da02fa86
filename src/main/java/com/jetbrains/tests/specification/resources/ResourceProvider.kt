/*
 * Exposes resources as a set, so equal resources appear at most once.
 */
package com.jetbrains.tests.specification.resources

interface ResourceProvider {
  val resources: Set<Resource>
}
