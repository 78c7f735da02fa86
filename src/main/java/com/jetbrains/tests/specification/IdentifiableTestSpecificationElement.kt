/*
 * Base for titled specification elements that hold tags, issues and string metadata and derive an
 * id from them. Class annotations Meta, Tag and Issue seed these collections at construction, and
 * the builder methods add to them afterwards. The exposed properties are the same backing
 * collections, so later additions show through.
 */
package com.jetbrains.tests.specification

import com.jetbrains.tests.specification.annotations.Issue
import com.jetbrains.tests.specification.annotations.Meta
import com.jetbrains.tests.specification.annotations.Tag
import com.jetbrains.tests.specification.impl.SimpleTsfId

abstract class IdentifiableTestSpecificationElement(
    val title: String,
    elementName: String
) : TestSpecificationElement(elementName), IdentifiableMetadataReceiver {

    private val _tags: MutableSet<String> = mutableSetOf()
    /**
     * Same set object as _tags, typed read-only, so tag() additions are visible here.
     */
    override val tags: Set<String> = _tags

    private val _issues: MutableSet<String> = mutableSetOf()
    final override val issues = _issues

    private val _metadata: MutableMap<String, String?> = mutableMapOf()
    final override val metadata = _metadata

    /**
     * Set by id(); when non-null it overrides implicitId.
     */
    protected var explicitId: String? = null

    protected open val implicitId: String
        get() = title.ifBlank { "<untitled>" }

    /**
     * A blank title with no explicit id yields "<untitled>".
     */
    @Suppress("unused")
    override val id: TsfId
        get() = SimpleTsfId(explicitId ?: implicitId)


    /**
     * Must stay below the backing fields: they are initialized in declaration order and would
     * still be null here otherwise.
     */
    init {
        this::class.annotations.filterIsInstance<Meta>().forEach {
            meta(*it.metadata)
        }
        this::class.annotations.filterIsInstance<Tag>().forEach {
            _tags.addAll(it.tags)
        }
        this::class.annotations.filterIsInstance<Issue>().forEach {
            _issues.addAll(it.issues)
        }
    }


    final override fun id(id: String) {
        this.explicitId = id
    }

    final override fun tag(vararg tags: String): Boolean {
        return this._tags.addAll(tags)
    }

    final override fun issue(vararg issues: String): Boolean {
        return this._issues.addAll(issues)
    }

    final override fun meta(vararg metadata: Pair<String, String>) {
        _metadata.putAll(metadata)
    }

    final override fun meta(metadata: Pair<MetadataKey<*>, String>) {
        _metadata[metadata.first.name] = metadata.second
    }


    /**
     * Overwrites matching keys and keeps the rest.
     */
    final override fun copyFrom(other: MetadataProvider) {
        other.metadata.forEach { (k, v) -> _metadata[k] = v }
    }

}
