/*
 * Lets an element expose an icon URL and owning suite, either possibly null.
 */
package com.jetbrains.tests.specification.icons

import com.jetbrains.tests.specification.TestSuite

interface IconProvider {
  val iconUrl: String?
  val suite: TestSuite?
}
