/*
 * Maps an ActivityName to and from a JSON object holding one string field, value, such as
 * {"value":"x.Main"}. fromJson walks the object's names, keeps the value field, and throws if it
 * is null or absent. Other keys are skipped together with their values. toJson writes the single
 * field and rejects a null ActivityName.
 */
package com.dalraria.adm.domain.common.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityNameJsonAdapter(
    moshi: Moshi
): JsonAdapter<ActivityName>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): ActivityName {
        var value_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here. A duplicate value key leaves only the last value.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned for the
                    // loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivityName(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivityName?) {
        // Callers that need to write a null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActivityName)"
}
