/*
 * A sink for string key-value test data, where "k" / "v" stores v under key k.
 */
package com.jetbrains.tests.specification.data

interface TestDataReceiver {
    operator fun set(key: String, value: String)

    operator fun String.div(other: String) = this@TestDataReceiver.set(this, other)
}
