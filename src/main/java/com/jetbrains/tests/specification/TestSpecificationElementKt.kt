package com.jetbrains.tests.specification

/**
 * Builds "[elementName]: <id>", then the title, with (suites|cases) added for a suite, so a suite
 * with 2 sub-suites and 3 cases gives "Title (2|3)", then each tag as #tag, and each metadata
 * entry as key=value, or #key when its value is null.
 */
fun<T> T.detailedToString():String
//@formatter:off
		where T:TestSpecificationElement,T:IdProvider,T:TagProvider,T:MetadataProvider
//@formatter:on
		= "["+this.elementName + "]: <"+this.id+"> "+
		when(this){
			is TestSuite -> this.title + " (${this.suites.size}|${this.testCases.size})"
			is TestCase -> this.title
			else -> ""
		}+this.tags.joinToString("") { " #$it" }+
		this.metadata.entries.joinToString("") { if(it.value == null) " #${it.key}" else " ${it.key}=${it.value}" }
