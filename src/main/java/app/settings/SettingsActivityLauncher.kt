/*
 * Hands the activity, with a block that starts SettingsFlowCollector for it, to m3_2.n.
 */
package app.settings

import com.google.android.gms.internal.measurement.m3_2
import com.dalraria.adm.presentation.settings.SettingsActivity

suspend fun SettingsActivityLauncher(activity: SettingsActivity) {
  m3_2.n(activity) { SettingsFlowCollector(activity) }
}
