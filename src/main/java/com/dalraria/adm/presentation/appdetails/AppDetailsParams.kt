/*
 * Moshi-serializable parameters for the app details screen. generateAdapter asks Moshi to produce
 * a JSON adapter for this class. UNKNOWN is a fixed instance with debuggable off and no matching
 * app.
 */
package com.dalraria.adm.presentation.appdetails

import com.dalraria.adm.domain.common.model.PackageName
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppDetailsParams(
    @JvmField val packageName: PackageName,
    @JvmField val appName: String,
    @JvmField val isDebuggable: Boolean,
    @JvmField val matchingLeakCanaryApp: SimpleLaunchableApp?
) {
    companion object {
        /**
         * A single shared instance, so the same value is compared equal wherever it is used.
         */
        val UNKNOWN: AppDetailsParams = AppDetailsParams(
            packageName = PackageName("package.unknown"),
            appName = "Unknown",
            isDebuggable = false,
            matchingLeakCanaryApp = null,
        )
    }
}
