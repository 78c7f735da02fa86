package com.jetbrains.tests.specification

/** Any test specification element type*/
open class TestSpecificationElement(val elementName:String)
