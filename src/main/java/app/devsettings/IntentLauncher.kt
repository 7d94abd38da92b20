/*
 * Callers build the Intent themselves and branch on the returned AppResult.
 */
package app.devsettings

import android.content.Intent
import app.result.AppResult

/** Starts an activity for an intent, reporting failure as an ErrorResult. */
interface IntentLauncher {
    fun startIntent(intent: Intent): AppResult
}
