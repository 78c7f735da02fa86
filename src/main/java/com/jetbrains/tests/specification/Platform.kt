package com.jetbrains.tests.specification

/**
 * Mainly three supported platforms for execution
 */
enum class Platform {
    Windows, MacOS, Linux;
}
