/*
 * A launch request takes the app's AppIdentity and a SourceViewBounds, and answers with an
 * AppResult.
 */
package app.devsettings

import app.model.AppIdentity
import app.result.AppResult

/** Starts an installed app's launcher activity. */
interface Launcher {
    fun launchApp(appIdentity: AppIdentity, sourceViewBounds: SourceViewBounds): AppResult
}
