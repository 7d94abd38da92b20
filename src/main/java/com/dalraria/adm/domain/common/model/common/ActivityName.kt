/*
 * Wraps an activity name string as a value object whose equality, hash and printed form depend
 * only on that string.
 */
package com.dalraria.adm.domain.common.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivityName(val value: String) {

    override fun equals(other: Any?): Boolean {
        return other is ActivityName && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ActivityName(value=$value)"
    }
}
