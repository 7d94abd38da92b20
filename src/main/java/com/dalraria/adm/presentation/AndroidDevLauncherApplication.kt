/*
 * The Hilt application class. It enables crash and analytics collection and starts theme loading
 * in a coroutine scope. The scope lives in the companion, so it is shared and can be swapped: a
 * low-memory signal cancels it and creates a fresh one.
 */
package com.dalraria.adm.presentation

import app.injection.AppBaseApplication
import app.settings3.ThemeRepository
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltAndroidApp
class AndroidDevLauncherApplication : AppBaseApplication() {
    companion object {
        private var applicationScope = newApplicationScope()
    }

    /**
     * Hilt sets this during super.onCreate, so it cannot be read before that point.
     */
    @Inject
    internal lateinit var themeRepository: ThemeRepository

    override fun onLowMemory() {
        super.onLowMemory()

        // Every running job in the scope is cancelled, and this text becomes the message of the
        // CancellationException.
        applicationScope.cancel("onLowMemory() called by system")
        // A cancelled scope cannot run new coroutines, so a replacement is needed for later
        // launches.
        applicationScope = newApplicationScope()
    }



    override fun onCreate() {
        // Must come first: this is where Hilt injects the fields, before the launch below.
        super.onCreate()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)

        applicationScope.launch {
            loadTheme()
        }
    }

}
