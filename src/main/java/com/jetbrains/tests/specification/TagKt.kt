@file:JvmName("TagKt")

package com.jetbrains.tests.specification
