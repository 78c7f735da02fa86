package com.jetbrains.tests.specification

/**
 * Marker interface for issue receivers
 */
interface IssueReceiver : IssueProvider {
    /**
     * Call this to associate issue Id the current element. Might have any interpretations in the consumer
     * code on tests execution stage.
     *
     * @return Whether an issue was added (in some implementations might return false, if some issue is already
     * stored)
     */
    fun issue(vararg issues: String): Boolean
}
