/*
 * Lists three file resource kinds, each usable wherever a ResourceType is expected.
 */
package com.jetbrains.tests.specification.resources

enum class FileResourceType: ResourceType {
  text, image, binary
}
