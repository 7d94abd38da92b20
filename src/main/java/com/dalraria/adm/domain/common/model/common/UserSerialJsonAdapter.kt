/*
 * Maps a UserSerial to and from a JSON object holding one number field, value, such as
 * {"value":10}. The number is read and written through Moshi's Long adapter. A null or absent
 * value throws, unknown keys are skipped, and toJson refuses a null UserSerial.
 */
package com.dalraria.adm.domain.common.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSerialJsonAdapter(
    moshi: Moshi
): JsonAdapter<UserSerial>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): UserSerial {
        // The value is kept as a nullable boxed Long so that a missing key can be told apart from
        // a real serial of 0.
        var value_: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws immediately. A repeated key keeps the last number
                // read.
                0 -> value_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSerial(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserSerial?) {
        // This adapter writes no JSON null, so callers must wrap it in nullSafe to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        longAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserSerial)"
}
