/*
 * Robolectric tests of the main screen's quick actions row. Each test sets the developer-options
 * global setting, starts the launcher activity through AppStart, and waits until the row shows any
 * text. It then clicks an item by its label and checks the results: the system setting written,
 * the view model's quick actions state, a dialog or started activity, and the newest Firebase
 * Analytics event. Whether WRITE_SECURE_SETTINGS is granted before launch decides whether a toggle
 * writes its setting or stays locked.
 */
package com.dalraria.adm.presentation.main

import com.dalraria.adm.AppStart
import actionstate.Disabled
import android.Manifest
import android.app.Application
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.apps.state.LoadedUiState
import com.dalraria.adm.ComposeScreens
import com.dalraria.adm.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuickActionsBarTest {
    /**
     * Kotlin runs init blocks and property initializers in textual order, so this reset runs
     * before the context below is fetched. JUnit builds a new instance for every test, so the
     * reset also happens once per test.
     */
    init {
        ComposeScreens.resetMainDispatcher()
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val resolver get() = context.contentResolver

    /** The manifest's launcher activity on the stand-in device with developer options on or off. */
    private fun launch(devMode: Boolean): MainActivity {
        // Written before the activity starts, so the first composition already reads the chosen
        // value. 1 turns developer options on and 0 turns them off.
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, if (devMode) 1 else 0)
        val activity = AppStart.main() as MainActivity
        // Waits until the bar holds some text, so the checks that follow don't read a row that has
        // not composed yet.
        ComposeScreens.await("the quick actions") { ComposeScreens.texts(bar(activity)).isNotEmpty() }
        return activity
    }

    private fun bar(activity: MainActivity): View = activity.findViewById(R.id.quick_actions_bar)

    /**
     * The cast assumes the view model has reached LoadedUiState. In any other state it throws
     * ClassCastException, which fails the test.
     */
    private fun screen(activity: MainActivity) = (activity.viewModel.uiState.value as LoadedUiState).quickActionsUiModel

    /**
     * Only the newest logged event counts; events from earlier clicks are ignored. last() throws
     * NoSuchElementException if nothing was logged.
     */
    private fun lastEvent() = FirebaseAnalytics.getInstance(context).loggedEvents.last()

    @Test
    fun toggleWithThePermissionWritesTheSettingAndShowsItsNewState() {
        // Granted before launch so the toggles come up unlocked. The locked test skips this grant.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
        val activity = launch(devMode = true)
        // Big fonts follows, past the screen's edge (the row composes what it shows).
        assertEquals(listOf("Developer options", "Don't keep activities", "Slow animations"),
            ComposeScreens.texts(bar(activity)))
        ComposeScreens.click(bar(activity), "Slow animations")
        // Checked right after the click with no await. 5 is the duration scale the test expects
        // slow animations to set.
        assertEquals(5f, Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE))
        // The UI state is awaited rather than asserted, so it may catch up after the setting is
        // written.
        ComposeScreens.await("slow animations on") { screen(activity).slowAnimations == Disabled.ACTIVE }
        assertEquals("Click - Slow Animations", lastEvent().name)
        assertEquals("New State Enabled", lastEvent().params.getString("Action State"))
    }

    @Test
    fun toggleWithoutThePermissionIsLockedAndOpensTheSecureSettingsDialog() {
        val activity = launch(devMode = true)
        // Without the permission this toggle already reports LOCKED before any click.
        assertEquals(Disabled.LOCKED, screen(activity).killActivities)
        ComposeScreens.click(bar(activity), "Don't keep activities")
        // The default 0 is returned when the key is absent, so this passes whether the setting was
        // never written or was written as 0.
        assertEquals(0, Settings.Global.getInt(resolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0))
        // The !! throws NullPointerException if no dialog was ever created, which fails the test.
        assertTrue(activity.secureSettingsDialog!!.isShowing)
        assertEquals("Click - Kill Activities", lastEvent().name)
        assertEquals("true", lastEvent().params.getString("Is Locked"))
    }

    @Test
    fun deviceSettingsOpensTheSystemScreen() {
        // Developer options are off here, yet the device settings item is still expected in the
        // row.
        val activity = launch(devMode = false)
        ComposeScreens.click(bar(activity), "Device settings")
        // A first start also opens the intro.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_SETTINGS in started)
        assertEquals("Click - Device Settings", lastEvent().name)
    }
}
