package com.dalraria.adm.presentation.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.launcher.SettingsRepository
import app.launcher.preferences
import kotlinx.coroutines.flow.first
import com.dalraria.adm.AppStart
import com.dalraria.adm.R
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.StandInLauncherApps
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity
import com.dalraria.adm.presentation.appdetails.AppDetailsParams
import com.dalraria.adm.presentation.intro.IntroActivity
import com.dalraria.adm.presentation.pinned.PinnedListActivity
import com.dalraria.adm.presentation.settings.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [StandInLauncherApps::class])
class MainListTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the manifest's launcher activity on the stand-in device (its apps unless [apps] is false) and waits for its list. */
    private fun launch(apps: Boolean = true): MainActivity {
        // Robolectric does not start manifest providers, so the startup provider is set up before
        // every launch, the second launch in a test included.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        // With apps false nothing is installed, which leads to the empty state.
        if (apps) StandInDevice.install(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // Makes up to 100 rounds of idle plus a 20 ms sleep, about 2 s of real time. It returns
        // early once more than four items exist or the recycler is hidden, and on timeout returns
        // the activity anyway.
        repeat(100) {
            idle()
            if ((recycler.adapter?.itemCount ?: 0) > 4 || !recycler.isShown) return activity as MainActivity
            Thread.sleep(20)
        }
        return activity as MainActivity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Unlike StartApp's texts, this ignores visibility and Compose and keeps blank TextViews, so
     * callers filter out blanks themselves.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth-first; the first TextView with exactly that text wins, and the result is null
     * if there is none.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** The view [id] in the list item (cell, row or header) that shows [text]. */
    private fun MainActivity.inItem(text: String, id: Int): View =
        (textView(findViewById(R.id.recycler), text)!!.parent as View).findViewById(id)

    /** The next activity started, past the intro that a first start opens. */
    private fun started(): Intent = generateSequence { shadowOf(context).nextStartedActivity }
        .first { it.component?.className != IntroActivity::class.java.name }
    /**
     * Only the newest event, so it must be read right after the action it checks.
     */
    private fun tracked(): String = FirebaseAnalytics.getInstance(context).loggedEvents.last().name
    /**
     * The cast throws if no dialog was shown or the latest one is not an AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun dialogText(id: Int) = dialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun launcherActivityShowsEachStandInAppUnderItsSection() {
        val recycler = launch().findViewById<RecyclerView>(R.id.recycler)
        // Blank texts are dropped so that indexes compare titles with names directly.
        val shown = texts(recycler).filter { it.isNotBlank() }
        val sections = listOf("Debug", "Pinned", "Tools", "Other apps")
        // Each app name stands between its section's title and the next one.
        fun sectionOf(name: String) = sections.last { shown.indexOf(it) < shown.indexOf(name) }
        assertEquals("Debug", sectionOf("Notes (debug)"))
        assertEquals("Debug", sectionOf("Shop"))
        assertEquals("Tools", sectionOf("Leaks"))
        assertEquals("Tools", sectionOf("Play Store"))
        listOf("Calculator", "Camera", "Maps").forEach { assertEquals("Other apps", sectionOf(it)) }
        // The entry right after the Pinned title is its empty text, because no app is pinned.
        assertEquals("No pinned apps", shown[shown.indexOf("Pinned") + 1])
    }

    @Test
    fun tappingAnAppLaunchesItFromItsCellsBounds() {
        // A cell on screen (one under the screen's edge has no visible bounds).
        val cell = launch().inItem("Play Store", R.id.clickable_background)
        // performClick runs the cell's listener as a tap would, and StandInLauncherApps then
        // records the launch on the Application.
        cell.performClick()
        val intent = started()
        assertEquals(ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"), intent.component)
        // The launch carries the cell's on-screen rect, read the same way after the click.
        assertEquals(Rect().also { cell.getGlobalVisibleRect(it) }, intent.sourceBounds)
    }

    @Test
    fun longPressOpensTheAppsDetailsWithItsParams() {
        launch().inItem("Camera", R.id.clickable_background).performLongClick()
        val intent = started()
        assertEquals(AppDetailsActivity::class.java.name, intent.component!!.className)
        // Decodes the extra with the same adapter that the details test encodes with.
        val params = Moshi.Builder().build().adapter(AppDetailsParams::class.java)
            .fromJson(intent.getStringExtra("AppDetailsActivity.EXTRA_APP_DETAILS_PARAMS")!!)!!
        assertEquals(listOf("com.example.camera", "Camera", false), listOf(params.packageName.value, params.appName, params.isDebuggable))
        assertEquals("Click - App Details", tracked())
    }

    @Test
    fun layoutToggleSavesListForTheSectionAndTheListShowsRowsAgainAfterARestart() {
        launch().inItem("Other apps", R.id.image_layout_type).performClick()
        var saved: String? = null
        // Polls up to 100 times with real sleeps so the DataStore write can land. continue retries
        // while the key is unset, so saved stays null on timeout.
        for (i in 0 until 100) {
            idle()
            Thread.sleep(20)
            saved = runBlocking { AppStart.store.preferences.first()[SettingsRepository.OTHER_SECTION_LAYOUT_KEY] } ?: continue
            break
        }
        // A null here means the write did not land within about 2 s.
        assertEquals("list", saved)
        // Rows show the package name under the app's name; cells do not.
        assertTrue("com.example.calculator" in texts(launch().findViewById(R.id.recycler)))
    }

    @Test
    fun pinnedEditAndSettingsButtonsOpenTheirScreens() {
        val activity = launch()
        // started() skips the intro that this first launch opens, so the next intent is the pinned
        // screen's.
        activity.inItem("Pinned", R.id.button_edit).performClick()
        assertEquals(PinnedListActivity::class.java.name, started().component!!.className)
        assertEquals("Click - Edit Pinned", tracked())
        // Each click is checked against the newest event right after it, before the next click
        // logs another.
        activity.findViewById<View>(R.id.button_adl_settings).performClick()
        assertEquals(SettingsActivity::class.java.name, started().component!!.className)
        assertEquals("Click - ADL App Settings", tracked())
    }

    @Test
    fun warningsOpenTheDevOptionsPageAndTheSecureSettingsDialog() {
        // Called before launch for https view intents, which the dev-options warning starts.
        AppStart.handles(Intent.ACTION_VIEW, "https")
        val activity = launch()
        // The warning must be shown before its background is clicked.
        activity.findViewById<View>(R.id.warning_dev_mode).also { assertTrue(it.isShown) }
            .findViewById<View>(R.id.clickable_background).performClick()
        assertEquals(Uri.parse("https://developer.android.com/studio/debug/dev-options#enable"), started().data)
        activity.findViewById<View>(R.id.warning_permission).findViewById<View>(R.id.clickable_background).performClick()
        // idle lets the secure-settings dialog show before it is read.
        idle()
        val command = "adb shell pm grant com.dalraria.adm android.permission.WRITE_SECURE_SETTINGS"
        assertEquals(command, dialogText(R.id.text_adb_command))
        dialog().findViewById<View>(R.id.button_copy)!!.performClick()
        // The copy button leaves the adb command as the clip's first item.
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(command, clip.getItemAt(0).text)
        dialog().dismiss()
        idle()
        // After the looper runs, dismissing has cleared the activity's secureSettingsDialog
        // reference.
        assertNull(activity.secureSettingsDialog)
    }

    @Test
    fun warningsHideWithDevOptionsOnAndThePermissionGranted() {
        // Both conditions are set before launch, so the warnings are already hidden when the
        // activity first reads them.
        Settings.Global.putInt(context.contentResolver, "development_settings_enabled", 1)
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
        val activity = launch()
        assertFalse(activity.findViewById<View>(R.id.warning_dev_mode).isShown)
        assertFalse(activity.findViewById<View>(R.id.warning_permission).isShown)
    }

    @Test
    fun noAppsShowsTheEmptyStateWhoseLauncherButtonFailureOffersSupportByEmail() {
        val activity = launch(apps = false)
        // With no apps the recycler is hidden, which also ends launch's wait early.
        assertFalse(activity.findViewById<View>(R.id.recycler).isShown)
        val button = activity.findViewById<View>(R.id.empty).findViewById<View>(R.id.button_launcher)
        // Each call taps the launcher button, expects the error dialog naming the settings action,
        // presses its positive button, and lets the looper run.
        fun contactSupport() {
            button.performClick()
            idle()
            assertTrue(dialogText(android.R.id.message).contains("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"))
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        contactSupport()
        // With no handler for mailto yet, the email start fails and a second dialog explains it,
        // while secondaryDialog is null at this point.
        assertTrue(dialogText(android.R.id.message).startsWith("We can't launch the email app"))
        assertNull(activity.secondaryDialog)
        // Once SENDTO for mailto is handled, the same path starts the email intent instead.
        AppStart.handles(Intent.ACTION_SENDTO, "mailto")
        contactSupport()
        val email = started()
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:"), email.action to email.data)
        // The recipient array holds exactly one address.
        assertEquals(listOf("support@app.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
