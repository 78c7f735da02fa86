package com.jetbrains.tests.specification

interface TagReceiver : TagProvider {
    /**
     * Call this to provide tags to the receiver.
     *
     * @return Whether tag were added (might return false in some scenarios, depending on the implementation)
     */
    fun tag(vararg tags: String): Boolean
}
