package com.dalraria.adm.presentation.intro

import app.analytics.events.LauncherButtonInIntroEvent
import app.devsettings.DefaultAppsLauncher

/**
 * The intro's launcher button (the first commit's merged app/dispatch/SwitchTask case 16, which reads this
 * activity's fields as adlTelemetry/launcherSelector; the merged class is not joined): tracks
 * LauncherButtonInIntroEvent, then asks for this app as the home app. IntroActivity closes the popup after.
 */
internal fun DefaultAppsLauncher.launch(activity: IntroActivity) {
    activity.packageNameOrder.track(LauncherButtonInIntroEvent.INSTANCE)
    openHomeSettings()
}
