/*
 * suite() builds a suite, runs its init block, then includes it, so the receiver gets a fully
 * configured child.
 */
package com.jetbrains.tests.specification

interface TestSuiteReceiver : TestSuiteContainer {
    fun include(testSuite: TestSuite): Boolean
}

fun TestSuiteReceiver.suite(title: String, description: String, init: TestSuite.() -> Unit) =
    TestSuite(title, description).also {
        it.init()
        include(it)
    }
