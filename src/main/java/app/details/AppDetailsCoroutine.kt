/*
 * Runs the app-details loading action as a coroutine tied to the activity's lifecycle, holding it
 * back until the activity has reached the CREATED state.
 */
package app.details

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AppDetailsCoroutine(activity: AppDetailsActivity) {
  // whenCreated suspends until the lifecycle is at least CREATED, so loading never runs earlier;
  // the unchecked cast lets LoadAppDetailsAction be passed as the coroutine block.
  @Suppress("DEPRECATION", "UNCHECKED_CAST") activity.whenCreated(LoadAppDetailsAction(activity, null) as suspend CoroutineScope.() -> Unit)
}

/** Starts AppDetailsCoroutine in the activity's lifecycle scope (BaseSheetActivity.onCreate). */
fun startAppDetailsCoroutine(activity: AppDetailsActivity) {
  activity.lifecycleScope.launch { AppDetailsCoroutine(activity) }
}
