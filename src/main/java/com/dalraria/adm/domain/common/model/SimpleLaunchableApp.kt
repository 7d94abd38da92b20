/*
 * Holds a launchable app's identity as plain package, activity and user serial values, while its
 * JSON adapter and its string form present each value through its wrapper type.
 */
package com.dalraria.adm.domain.common.model

import app.model.AppIdentity
import com.dalraria.adm.domain.common.model.common.ActivityName
import com.dalraria.adm.domain.common.model.common.UserSerial
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleLaunchableApp(
    override val packageName: String,
    override val activityName: String,
    override val userSerial: Long
) : AppIdentity {

    // Each field is shown in the format of its wrapper type.
    override fun toString(): String =
        "SimpleLaunchableApp(packageName=${PackageName(packageName)}, activityName=${ActivityName(activityName)}, " +
            "userSerial=${UserSerial(userSerial)})"
}
