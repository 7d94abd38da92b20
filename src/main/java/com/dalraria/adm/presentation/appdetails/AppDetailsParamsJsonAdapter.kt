/*
 * Converts AppDetailsParams to and from a JSON object. Each field is handed to its own Moshi
 * adapter. fromJson matches keys by index, collects the values into nullable locals, and only then
 * builds the object. This lets it report a missing or null required field by name.
 */
package com.dalraria.adm.presentation.appdetails

import com.dalraria.adm.domain.common.model.PackageName
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppDetailsParamsJsonAdapter(
    moshi: Moshi
): JsonAdapter<AppDetailsParams>() {

    /**
     * The order sets the indices 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageName", "appName", "isDebuggable", "matchingLeakCanaryApp")

    private val packageNameAdapter: JsonAdapter<PackageName> = moshi.adapter(PackageName::class.java, emptySet(), "packageName")

    private val appNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appName")

    /**
     * Uses the primitive boolean type, matching the non-null Boolean field.
     */
    private val isDebuggableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDebuggable")

    /**
     * Declared nullable, and fromJson does not check this field for null.
     */
    private val matchingLeakCanaryAppAdapter: JsonAdapter<SimpleLaunchableApp?> = moshi.adapter(SimpleLaunchableApp::class.java, emptySet(), "matchingLeakCanaryApp")

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the type name, and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AppDetailsParams").append(')')
    }

    override fun fromJson(reader: JsonReader): AppDetailsParams {
        var packageName: PackageName? = null
        var appName: String? = null
        var isDebuggable: Boolean? = null
        var matchingLeakCanaryApp: SimpleLaunchableApp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once, naming that field. A
                // repeated key overwrites the earlier value.
                0 -> packageName =  packageNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                1 -> appName = appNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName", "appName", reader)
                2 -> isDebuggable = isDebuggableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDebuggable", "isDebuggable", reader)
                // Both null and a missing key leave this as null.
                3 -> matchingLeakCanaryApp = matchingLeakCanaryAppAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A required key that never appeared throws missingProperty. For example,
        // {"packageName":…,"appName":"X"} fails on isDebuggable.
        return AppDetailsParams(
            packageName =  packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
            appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
            isDebuggable = isDebuggable ?: throw Util.missingProperty("isDebuggable", "isDebuggable", reader),
            matchingLeakCanaryApp = matchingLeakCanaryApp
        )
    }

    override fun toJson(writer: JsonWriter, value: AppDetailsParams?) {
        // Only non-null values can be written; nullSafe() has to wrap the adapter to write a null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are always written, in a fixed order, each through its own field adapter.
        writer.beginObject()
        writer.name("packageName").run { packageNameAdapter.toJson(writer, value.packageName) }
        writer.name("appName").run { appNameAdapter.toJson(writer, value.appName) }
        writer.name("isDebuggable").run { isDebuggableAdapter.toJson(writer, value.isDebuggable) }
        writer.name("matchingLeakCanaryApp").run { matchingLeakCanaryAppAdapter.toJson (writer, value.matchingLeakCanaryApp) }
        writer.endObject()
    }
}
