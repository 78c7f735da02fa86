/*
 * Reads test data values by string key, with a nullable result.
 */
package com.jetbrains.tests.specification.data

interface TestDataContainer {
    operator fun get(key: String): String?
}
