/*
 * Both calls are independent, and each answers with its own AppResult for the caller to inspect.
 */
package app.devsettings

import app.result.AppResult

/** Opens the system screens where the user picks default apps and the home app. */
interface DefaultAppsLauncher {
    fun openDefaultAppsSettings(): AppResult

    fun openHomeSettings(): AppResult
}
