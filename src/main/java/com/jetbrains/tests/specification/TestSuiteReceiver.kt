package com.jetbrains.tests.specification

fun TestSuiteReceiver.suite(title: String, description: String, init: TestSuite.() -> Unit) =
    TestSuite(title, description).also {
        it.init()
        include(it)
    }
