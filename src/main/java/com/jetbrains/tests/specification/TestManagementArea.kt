/*
 * A titled area that owns an ordered list of child elements, which include sub-areas, and sets
 * each child's area back-reference when the child is added.
 */
package com.jetbrains.tests.specification

class TestManagementArea(
	title:String
): IdentifiableTestSpecificationAreaElement(title, "area"), TestManagementAreaReceiver, IdentifiableTestSpecificationAreaElementReceiver {

	private val _elements = mutableListOf<IdentifiableTestSpecificationAreaElement>()

	override val elements: Collection<IdentifiableTestSpecificationAreaElement>
		get() = _elements

	/**
	 * Filtered again on every read, so it reflects later additions and returns a new list each
	 * time.
	 */
	override val subAreas: Collection<TestManagementArea>
		get() = _elements.filterIsInstance<TestManagementArea>()

	override fun include(element: IdentifiableTestSpecificationAreaElement): Boolean {
		// A mutable list's add always appends, so duplicates are kept and the result is always
		// true.
		element.area = this
		return _elements.add(element)
	}

	/**
	 * The cast selects the element overload, so this call does not recurse into itself.
	 */
	override fun include(testArea: TestManagementArea) = this.include(testArea as IdentifiableTestSpecificationAreaElement)

	override fun toString(): String = title
}
