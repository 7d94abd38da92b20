/*
 * Exercises the details sheet end to end. start encodes the params as Moshi JSON under the extra
 * key, lets AppStart launch the activity, and waits until Compose shows the actions. click taps
 * one row, checks that its Firebase event was logged and that the activity is finishing, then
 * returns whichever intent was recorded. The tests then check the started intent, the killed
 * background package and its toast, the LeakCanary info dialog, back handling, and the path taken
 * when params are missing.
 */
package com.dalraria.adm.presentation.appdetails

import com.dalraria.adm.AppStart
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.UserManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.dalraria.adm.ComposeScreens
import com.dalraria.adm.R
import com.dalraria.adm.StandInLauncherApps
import com.dalraria.adm.domain.common.model.PackageName
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app details sheet started as the main list starts it: AppDetailsActivity with the params of a
 * stand-in app as JSON in the intent, through the real Application (its Hilt graph injects the activity).
 * Each action starts its Intent (or kills the processes), tracks its click and ends the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [StandInLauncherApps::class])
class AppDetailsActivityTest {
    /**
     * Runs once per test, because JUnit builds a new instance of the class for each test.
     */
    init { ComposeScreens.resetMainDispatcher() }
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The default params describe a debuggable app with no LeakCanary target. Passing null leaves
     * the extra out and skips the wait, since the screen is then expected to end.
     */
    private fun start(params: AppDetailsParams? = AppDetailsParams(PackageName("com.example.notes"), "Notes (debug)", true, null)): AppDetailsActivity {
        val intent = Intent(context, AppDetailsActivity::class.java)
        // MainListTest decodes the intent the main list starts using the same key and adapter, so
        // both sides use one format.
        if (params != null) intent.putExtra("AppDetailsActivity.EXTRA_APP_DETAILS_PARAMS",
            Moshi.Builder().build().adapter(AppDetailsParams::class.java).toJson(params))
        val activity = AppStart.start(AppDetailsActivity::class.java, intent)
        // Waiting until "Uninstall" shows means the sheet's actions are composed before a test
        // clicks them.
        if (params != null) ComposeScreens.await("the sheet's actions") { "Uninstall" in ComposeScreens.texts(activity.window.decorView) }
        return activity
    }

    /** Clicks the row; the Intent it started, after the click's event was tracked and the screen ended. */
    private fun click(activity: AppDetailsActivity, label: String, event: String): Intent? {
        ComposeScreens.click(activity.window.decorView, label)
        assertTrue(FirebaseAnalytics.getInstance(context).loggedEvents.any { it.name == event })
        assertTrue(activity.isFinishing)
        // The activity's own starts are read first, then the Application's. The result is null
        // when neither started anything, as for Process death.
        return shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
    }

    @Test
    fun showsTheAppAndItsActions() {
        val decor = start().window.decorView
        // The expected list follows the order in which ComposeScreens.texts returns them, so
        // reordering the rows changes it.
        assertEquals(listOf("Notes (debug)", "com.example.notes", "Leaks", "App info", "Uninstall", "Process death"),
            ComposeScreens.texts(decor))
        assertTrue("Notes (debug) icon" in ComposeScreens.descriptions(decor))
    }

    @Test
    fun appInfoOpensTheSystemAppInfoScreen() {
        val started = click(start(), "App info", "Click - App Details - App Settings")!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.parse("package:com.example.notes"), started.data)
    }

    @Test
    fun uninstallAsksToUninstallThePackage() {
        val started = click(start(), "Uninstall", "Click - App Details - Uninstall")!!
        assertEquals(Intent.ACTION_DELETE, started.action)
        assertEquals(Uri.parse("package:com.example.notes"), started.data)
    }

    @Test
    fun processDeathKillsTheBackgroundProcesses() {
        click(start(), "Process death", "Click - App Details - Process Death")
        // ShadowActivityManager keeps the package last passed to killBackgroundProcesses.
        assertEquals("com.example.notes", shadowOf(context.getSystemService(ActivityManager::class.java)).backgroundPackage)
        assertEquals("Background processes of Notes (debug) were killed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leaksOpensTheAppsLeakCanaryActivity() {
        val serial = context.getSystemService(UserManager::class.java).getSerialNumberForUser(Process.myUserHandle())
        val leaks = SimpleLaunchableApp("com.example.shop", "leakcanary.internal.activity.LeakLauncherActivity", serial)
        val started = click(start(AppDetailsParams(PackageName("com.example.shop"), "Shop", true, leaks)), "Leaks", "Click - App Details - Leaks")!!
        assertEquals(ComponentName("com.example.shop", "leakcanary.internal.activity.LeakLauncherActivity"), started.component)
    }

    @Test
    fun withoutLeakCanaryTheLeaksRowOpensTheLeakCanaryInfo() {
        val activity = start()
        ComposeScreens.click(activity.window.decorView, "Leaks")
        // last picks the newest Leaks event. Its "Is Locked" param is the string "true" because
        // the default params have no LeakCanary target.
        val event = FirebaseAnalytics.getInstance(context).loggedEvents.last { it.name == "Click - App Details - Leaks" }
        assertEquals("true", event.params!!.getString("Is Locked"))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf(context.getString(R.string.details_leakcanary_general_info), "Got it"),
            ComposeScreens.texts(dialog.window!!.decorView))
        ComposeScreens.click(dialog.window!!.decorView, "Got it")
        // The info dialog closes only itself; unlike the other rows, this path leaves the sheet
        // open.
        assertTrue(!dialog.isShowing && !activity.isFinishing)
    }

    @Test
    fun backCollapsesTheSheetAndEndsTheScreen() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        // The collapse runs in the composition's scope, on the frame clock.
        repeat(10) { if (!activity.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        // At most ten rounds of 500 ms, 5 s of looper time in all, pass before this assertion
        // fails.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutParamsTheScreenEnds() {
        val activity = start(null)
        // One idle lets the activity handle the missing extra and finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // The app's logger reports the missing params to Crashlytics.
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.any { it.message == "Monitoring: No Params" })
    }
}
