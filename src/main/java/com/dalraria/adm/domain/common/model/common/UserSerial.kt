/*
 * Wraps a Long user serial as a value object whose equality, hash and printed form depend only on
 * that number.
 */
package com.dalraria.adm.domain.common.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserSerial(val value: Long) {

    override fun equals(other: Any?): Boolean {
        return other is UserSerial && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "UserSerial(value=$value)"
    }
}
