/*
 * Reads and writes a PackageName as a JSON object with a single string field named value, for
 * example {"value":"a.b"}. fromJson matches each name against a fixed option list, skips names it
 * does not know, and throws if value is null or never appears. toJson refuses a null PackageName
 * and writes exactly that one field.
 */
package com.dalraria.adm.domain.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PackageNameJsonAdapter(
    moshi: Moshi
): JsonAdapter<PackageName>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): PackageName {
        var value_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one, and an
                // explicit JSON null throws at once instead of leaving the field unset.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the reader would be left
                    // out of step for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PackageName(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PackageName?) {
        // Null PackageNames are meant to be handled by wrapping this adapter in nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PackageName)"
}
