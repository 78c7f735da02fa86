package com.jetbrains.tests.specification

/**
 * Minimal provider for issue ids
 */
interface IssueProvider {
    val issues: Set<String>
}
