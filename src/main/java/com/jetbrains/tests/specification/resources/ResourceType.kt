/*
 * Declares an empty marker type that resource kinds such as FileResourceType implement.
 */
package com.jetbrains.tests.specification.resources

interface ResourceType
