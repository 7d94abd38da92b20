/*
 * Tests of the settings screen. Each test starts SettingsActivity through AppStart and waits for
 * its rows. It then clicks a row by its text or sends a SettingsNoArgEvent straight to the view
 * model. It checks the effect: a stored preference, the night mode, the main list texts, a toast,
 * a Crashlytics breadcrumb, a started intent, or finishing. After AppStart.handles is called for
 * an action and scheme, the same request is expected to start an activity instead of taking its
 * fallback. Night mode is process-wide, so it is reset after each test.
 */
package com.dalraria.adm.presentation.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import app.launcher.SettingsRepository
import app.launcher.preferences
import app.settings.SettingsNoArgEvent
import com.dalraria.adm.AppStart
import com.dalraria.adm.ComposeScreens
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Each settings job through SettingsActivity from the manifest, on the real Application and its Hilt graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsActivityTest {
    init { ComposeScreens.resetMainDispatcher() }
    /**
     * Kept as the Application itself because the theme test calls its onCreate again.
     */
    private val context = AppStart.context

    /**
     * AppCompatDelegate's default night mode is static. Without this reset, a test that picks Dark
     * would leave later tests in night mode.
     */
    @After
    fun nightModeBack() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

    private fun settings() = AppStart.start(SettingsActivity::class.java).also { a ->
        ComposeScreens.await("rows shown") { "Twitter" in ComposeScreens.texts(a.window.decorView) }
    }

    /**
     * Current value of one preference from the store flow's first emission; null when the key was
     * never written.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { AppStart.store.preferences.first()[key] }

    /**
     * Name of the newest analytics event. last() throws NoSuchElementException if nothing was
     * logged.
     */
    private fun lastEvent() = FirebaseAnalytics.getInstance(context).loggedEvents.last().name

    @Test
    fun darkIsSavedAppliedAtOnceAndAgainAtTheNextStart() {
        val root = settings().window.decorView
        ComposeScreens.click(root, "Dark")
        // The night mode is awaited because it may follow the click asynchronously; the saved
        // value is checked only after it has been applied.
        ComposeScreens.await("dark applied") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals("dark", stored(SettingsRepository.PREFERRED_THEME_KEY))

        // A new process starts with no night mode; the Application's start loads the saved theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // Re-running the Application's start-up on the same object is expected to read dark back
        // from the store.
        context.onCreate()
        ComposeScreens.await("theme loaded") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun hidingLeakCanaryAppsIsSavedAndTheMainListLeavesThemOut() {
        ComposeScreens.click(settings().window.decorView, "Hide LeakCanary apps")
        // Compared with == true, so a null from a key not yet written keeps the wait going.
        ComposeScreens.await("flag saved") { stored(SettingsRepository.HIDE_LEAKCANARY_APPS_KEY) == true }
        val names = AppStart.mainListTexts()
        // The names are passed as the failure message so a failure prints the whole list. Play
        // Store remaining shows the filter drops only the LeakCanary app.
        assertTrue("$names", "Play Store" in names)
        assertFalse("$names", "Leaks" in names)
    }

    @Test
    fun contactSupportSendsTheEmailOrShowsTheAddress() {
        val activity = settings()
        // The event goes straight to the view model, so no row click is involved.
        activity.viewModel.handleEvent(SettingsNoArgEvent.contactSupportClicked)
        // With no mailto handler registered yet, the expected fallback is a toast showing the
        // address, plus a Crashlytics breadcrumb.
        ComposeScreens.await("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Share feedback: support@app.example", ShadowToast.getTextOfLatestToast())
        assertEquals("Breadcrumb: Cannot find email app.", FirebaseCrashlytics.getInstance().logs.last())
        assertEquals("Click - Contact Support", lastEvent())

        // From here a SENDTO handler for mailto exists, so the same event should start the email
        // instead.
        AppStart.handles(Intent.ACTION_SENDTO, "mailto")
        activity.viewModel.handleEvent(SettingsNoArgEvent.contactSupportClicked)
        ComposeScreens.await("email") { shadowOf(activity).peekNextStartedActivity() != null }
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // EXTRA_EMAIL holds a String array. single() also fails if the array has more than one
        // entry.
        assertEquals("support@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun socialRowsOpenTheirSitesAndASiteThatCannotOpenIsLogged() {
        val activity = settings()
        val root = activity.window.decorView
        ComposeScreens.click(root, "Subreddit")
        // The failure shows no toast, so the test waits on the breadcrumb text. lastOrNull keeps
        // an empty log waiting instead of throwing.
        ComposeScreens.await("logged") { FirebaseCrashlytics.getInstance().logs.lastOrNull()?.contains("Cannot open website") == true }
        assertEquals("Breadcrumb: Cannot open website https://forum.example/r/sampleproject/", FirebaseCrashlytics.getInstance().logs.last())
        assertEquals("Click - Social - Reddit", lastEvent())

        // After an https VIEW handler is registered, the next site is expected to open.
        AppStart.handles(Intent.ACTION_VIEW, "https")
        ComposeScreens.click(root, "Twitter")
        ComposeScreens.await("site") { shadowOf(activity).peekNextStartedActivity() != null }
        // Only the intent's URI is compared, not its action.
        assertEquals("https://microblog.example/sampleproject", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals("Click - Social - Twitter", lastEvent())
    }

    @Test
    fun closeFinishes() {
        val activity = settings()
        ComposeScreens.click(activity.window.decorView, "Close")
        // Finishing may follow the click later, so it is awaited.
        ComposeScreens.await("finished") { activity.isFinishing }
    }
}
