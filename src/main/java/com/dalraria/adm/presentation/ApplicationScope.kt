/*
 * Provides the app-wide scope and the startup theme load. The scope runs on the main dispatcher
 * with a SupervisorJob, so one failing child cancels neither the scope nor its siblings.
 */
package com.dalraria.adm.presentation

import app.injection.LoadThemeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/** The application's own scope: work in it outlives any screen until the scope is cancelled. */
internal fun newApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** Applies the saved theme through the compiled [LoadThemeJob]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun AndroidDevLauncherApplication.loadTheme() {
    // coroutineScope makes loadTheme return only after LoadThemeJob's body and every child it
    // launches have finished, and a failure among them is rethrown to the caller.
    coroutineScope { (LoadThemeJob(this@loadTheme, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
}
