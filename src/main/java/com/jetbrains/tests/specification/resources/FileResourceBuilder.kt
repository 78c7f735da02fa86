/*
 * Sets a file resource's type and charset, and looks up a string charset by its name.
 */
package com.jetbrains.tests.specification.resources

import java.nio.charset.Charset

interface FileResourceBuilder {
    fun asType(type: FileResourceType)

    fun asCharset(charset: Charset)

    fun asCharset(charset: String) {
        asCharset(Charset.forName(charset))
    }
}
