/*
 * Collects the settings view model's event flow, passing each event to an EffectCollector built
 * with 5 and the activity.
 */
package app.settings

import app.effects.EffectCollector
import com.dalraria.adm.presentation.settings.SettingsActivity

suspend fun SettingsFlowCollector(activity: SettingsActivity) {
  val events = activity.getViewModel().eventFlow
  val f = EffectCollector(5, activity)
  events.collect(f)
}
