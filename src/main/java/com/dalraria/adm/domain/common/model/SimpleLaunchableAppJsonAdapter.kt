/*
 * Converts a SimpleLaunchableApp to and from a JSON object whose three fields are nested wrapper
 * objects rather than bare values. Each field goes through the Moshi adapter for its wrapper type,
 * so packageName is read and written as {"packageName":{"value":"a.b"}}. fromJson unwraps the two
 * strings as soon as it reads them but keeps UserSerial wrapped until construction. toJson builds
 * a fresh wrapper around each plain field before handing it to the nested adapter.
 */
package com.dalraria.adm.domain.common.model

import com.dalraria.adm.domain.common.model.common.ActivityName
import com.dalraria.adm.domain.common.model.common.UserSerial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimpleLaunchableAppJsonAdapter(
    moshi: Moshi
): JsonAdapter<SimpleLaunchableApp>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is packageName, 1 is
     * activityName and 2 is userSerial. Reordering one without the other sends values to the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageName", "activityName", "userSerial")

    private val packageNameAdapter: JsonAdapter<PackageName> = moshi.adapter(
        PackageName::class.java,
        emptySet(),
        "packageName"
    )

    private val activityNameAdapter: JsonAdapter<ActivityName> = moshi.adapter(
        ActivityName::class.java,
        emptySet(),
        "activityName"
    )

    private val userSerialAdapter: JsonAdapter<UserSerial> = moshi.adapter(
        UserSerial::class.java,
        emptySet(),
        "userSerial"
    )

    override fun fromJson(reader: JsonReader): SimpleLaunchableApp {
        // Null means the key has not been seen yet, and each one is checked after the loop so that
        // a missing key throws missingProperty.
        var packageNameTmp: String? = null
        var activityNameTmp: String? = null
        var userSerialTmp: UserSerial? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null in place of the wrapper object throws unexpectedNull, and a repeated
                // key overwrites the earlier value.
                0 -> packageNameTmp = (packageNameAdapter.fromJson(reader))?.value ?: throw Util.unexpectedNull(
                    "packageName",
                    "packageName",
                    reader
                )
                1 -> activityNameTmp = (activityNameAdapter.fromJson(reader))?.value ?: throw Util.unexpectedNull(
                    "activityName",
                    "activityName",
                    reader
                )
                2 -> userSerialTmp = userSerialAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userSerial",
                    "userSerial",
                    reader
                )
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // UserSerial is unwrapped only here, so its missing check and its conversion to Long share
        // one expression.
        return SimpleLaunchableApp(
            packageName = packageNameTmp ?: throw Util.missingProperty("packageName", "packageName", reader),
            activityName = activityNameTmp ?: throw Util.missingProperty("activityName", "activityName", reader),
            userSerial = userSerialTmp?.value ?: throw Util.missingProperty("userSerial", "userSerial", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SimpleLaunchableApp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("packageName")
        // The plain fields are wrapped again so that the nested adapters write the same object
        // shape that fromJson expects to read.
        packageNameAdapter.toJson(writer, PackageName(value.packageName))
        writer.name("activityName")
        activityNameAdapter.toJson(writer, ActivityName(value.activityName))
        writer.name("userSerial")
        userSerialAdapter.toJson(writer, UserSerial(value.userSerial))
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SimpleLaunchableApp)"
}
