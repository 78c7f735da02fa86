package com.jetbrains.tests.specification

/**
 * Id of a test specification element; its string form is given by [toString].
 */
interface TsfId
