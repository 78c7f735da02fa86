package com.jetbrains.tests.specification.resources

import java.nio.charset.Charset

fun ResourceReceiver.file(file: String, type: FileResourceType) {
    val resource = when (type) {
        FileResourceType.text -> Resource.Text(file)
        FileResourceType.image -> Resource.Image(file)
        FileResourceType.binary -> Resource.Binary(file)
    }
    resource(resource)
}

fun ResourceReceiver.text(
    file: String,
    charset: String = Charsets.UTF_8.name()
) {
    file(file).asCharset(charset)
}

fun ResourceReceiver.image(file: String) {
    file(file).asType(FileResourceType.image)
}

fun ResourceReceiver.binary(file: String) {
    file(file).asType(FileResourceType.binary)
}

fun ResourceReceiver.credentials(
    username: String,
    password: String,
    alias: String? = null
) {
    resource(Resource.Credentials(username, password, alias))
}

/**
 * Adds a text file resource with the given charset to a test case step.
 *
 * Use [image] function for binary files like images.
 *
 * @param file name of a file
 * @param charset charset to interpret a file as text
 */
fun ResourceReceiver.file(file: String, charset: Charset) {
    resource(Resource.Text(file, charset))
}

/**
 * Specifies file resources for a test case step
 */
fun ResourceReceiver.file(file: String): FileResourceBuilder = object : FileResourceBuilder {
    override fun asType(type: FileResourceType) {
        this@file.file(file, type)
    }

    override fun asCharset(charset: Charset) {
        this@file.file(file, charset)
    }
}

/**
 * Specifies a username for credentials
 */
fun ResourceReceiver.username(username: String): CredentialsResourceBuilder = object : CredentialsResourceBuilder {
    override fun password(password: String) {
        this@username.credentials(username, password)
    }
}
