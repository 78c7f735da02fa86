package com.jetbrains.tests.specification

import java.util.Stack

interface TestSuiteContainer {
    val suites: List<TestSuite>
}

fun TestSuiteContainer.traverseSuites(visitSuite: (TestSuite) -> Unit)
{
    if(this is TestSuite) visitSuite(this)

    // Depth-first pre-order walk; children are pushed reversed so they are visited in order
    val suitesToVisit = Stack<TestSuite>().apply { addAll(suites.reversed()) }

    while(suitesToVisit.isNotEmpty())
    {
        val currentTestSuite = suitesToVisit.pop()
        visitSuite(currentTestSuite)

        for(childSuite in currentTestSuite.suites.reversed())
            suitesToVisit.add(childSuite)
    }
}
