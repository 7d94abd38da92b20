/*
 * Wraps a package name string as a value object: equality, hash and label all go by that one
 * string alone.
 */
package com.dalraria.adm.domain.common.model

import app.analytics.events.Labeled
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PackageName(val value: String) : Labeled {
    override val label: String
        get() = value

    override fun equals(other: Any?): Boolean {
        return other is PackageName && this.value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "PackageName(value=$value)"
    }
}
