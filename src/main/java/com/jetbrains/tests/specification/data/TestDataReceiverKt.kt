/*
 * Named form of indexed assignment, so data(k, v) does the same as this[k] = v.
 */
@file:JvmName("TestDataReceiverKt")

package com.jetbrains.tests.specification.data

fun TestDataReceiver.data(key: String, value: String) {
    this[key] = value
}
