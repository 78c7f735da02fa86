package com.jetbrains.tests.specification

/**
 * A generic mixin for entities that might have id, metadata, issues and tags
 */
interface IdentifiableMetadataReceiver : IdReceiver,
                                         TagReceiver,
                                         IssueReceiver,
                                         MetadataReceiver
