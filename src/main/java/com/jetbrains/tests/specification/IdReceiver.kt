package com.jetbrains.tests.specification

/**
 * Marker interface for an id receiver
 */
interface IdReceiver : IdProvider {
    /**
     * Set an id for a document or another element. In some cases id can be computed on the fly, for example,
     * for [TestCase] it can be computed based on its title relative to its test suite. This function allows assignment of any user-defined
     * id, so it can be later referenced by [id] property or assigned to metadata in some form.
     *
     * Keep in mind, that '.' character is used to join [TestSuite] and [TestCase] ids, so if you want a flat structure,
     * it is recommended to replace '.' with any other character.
     *
     * [TsfId] string can be almost any string that might be used to reference a test case, test suite or other.
     *
     * There is no validation on id contents!
     *
     * The recommended condition for ids:
     *
     * * every id is alphanumeric (plus or minus is okay) and every element is delimited with '.'
     * * every 'dot'-delimited part of it must be unique for the group it belongs to
     */
    fun id(id: String)
}
