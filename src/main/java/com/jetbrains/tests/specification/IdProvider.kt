package com.jetbrains.tests.specification

/**
 * Marker for id provider.
 */
interface IdProvider {
    val id: TsfId
}
