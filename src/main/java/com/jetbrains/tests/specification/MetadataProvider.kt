package com.jetbrains.tests.specification

interface MetadataProvider {
    /** Element metadata. May be used to specify such submetadata as OS execution for test cases **/
    val metadata: Map<String, String?>
}
