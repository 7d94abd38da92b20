/*
 * Runs the intro's launcher-button action by invoking SwitchTask case 16 on the activity with an
 * empty callback, so all of its steps happen inside SwitchTask.
 */
package com.dalraria.adm.presentation.intro

import app.devsettings.DefaultAppsLauncher
import app.dispatch.SwitchTask

/**
 * The intro's launcher button as IntroActivity calls it: SwitchTask case 16, which
 * reads this launcher and the tracker from the activity, tracks LauncherButtonInIntroEvent, opens the home
 * settings, then runs its callback (none: IntroActivity closes the popup itself after).
 */
@Suppress("UnusedReceiverParameter")
internal fun DefaultAppsLauncher.launch(activity: IntroActivity) {
    SwitchTask(activity, 16, {}).invoke()
}
