/*
 * Models the resources a test can use: text, image and binary files, plus credentials, each
 * reporting its resource type. The parent provider is lateinit and must be assigned before it is
 * read.
 */
package com.jetbrains.tests.specification.resources

import java.nio.charset.Charset

sealed class Resource {
    lateinit var parent: ResourceProvider

    abstract val type: ResourceType

    /**
     * File resources compare, equal and hash by path only, so a Text and an Image with the same
     * path are equal.
     */
    abstract class File protected constructor(val file: String) : Resource(), Comparable<File> {
        final override fun compareTo(other: File): Int = file.compareTo(other.file)
        final override fun equals(other: Any?): Boolean = other is File && file == other.file
        final override fun hashCode(): Int = file.hashCode()
        override fun toString(): String = "${javaClass.simpleName}(file=${file})"
    }

    class Text(file: String, val charset: Charset = Charsets.UTF_8) : File(file) {
        override val type = FileResourceType.text
        override fun toString(): String = "${javaClass.simpleName}(file=${file}, charset=${charset})"
    }

    class Image(file: String) : File(file) {
        override val type = FileResourceType.image
    }

    class Binary(file: String) : File(file) {
        override val type = FileResourceType.binary
    }

    data class Credentials(
        val username: String,
        val password: String,
        val alias: String? = null
    ) : Resource() {
        override val type = com.jetbrains.tests.specification.resources.Credentials
        /**
         * Masks the password so toString output hides it, and shows the alias only when it is set.
         */
        override fun toString(): String = "${javaClass.simpleName}(" +
                "username=${username}" +
                ", password=********" +
                (if (alias == null) "" else ", alias=${alias}") + ")"
    }
}
