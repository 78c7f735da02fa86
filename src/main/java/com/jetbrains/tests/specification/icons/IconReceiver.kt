/*
 * Extends icon providing with a call that accepts an icon path string.
 */
package com.jetbrains.tests.specification.icons

interface IconReceiver : IconProvider {
  fun icon(iconPath: String)
}
