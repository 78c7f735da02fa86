/*
 * Marks icon providers without adding members, inheriting the URL and suite.
 */
package com.jetbrains.tests.specification.icons

interface ImplicitIconProvider : IconProvider
