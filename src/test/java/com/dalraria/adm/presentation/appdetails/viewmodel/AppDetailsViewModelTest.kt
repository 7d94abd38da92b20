package com.dalraria.adm.presentation.appdetails.viewmodel

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import actions.ActionResolver
import app.launch.ActivityTarget
import app.launch.LaunchAction
import app.launch.NoAction
import app.launch.ProcessTarget
import app.state.AppDetailsLoaded
import app.state.AppDetailsUiState
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.domain.common.model.PackageName
import com.dalraria.adm.presentation.appdetails.AppDetailsParams
import dispatchers.DispatcherSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The details sheet's view model resolves, per app, which of the sheet's actions the device can run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class AppDetailsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A fresh view model for each test, because JUnit builds a new instance per test; its uiState
     * starts at Initial.
     */
    private val viewModel = AppDetailsViewModel(DispatcherSet(), ActionResolver())

    @Before
    fun setUp() {
        StandInDevice.install(context)
        // The device's settings app shows any package's details page; here no app handles uninstalling.
        shadowOf(context.packageManager).removeActivity(
            ComponentName("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity"))
    }

    private fun params(pkg: String, label: String, debuggable: Boolean) =
        AppDetailsParams(PackageName(pkg), label, debuggable, null)

    /**
     * The cast throws if loading left any other state, which fails the test at that point.
     */
    private fun AppDetailsUiState.loaded() = this as AppDetailsLoaded

    @Test
    fun loadsADebuggableAppsDetails() {
        assertSame(AppDetailsUiState.Initial, viewModel.uiState.value)
        // runBlocking returns only after loadAppDetails does, so uiState is read after loading has
        // finished.
        runBlocking { viewModel.loadAppDetails(params("com.example.notes", "Notes (debug)", true), context.packageManager) }

        val loaded = viewModel.uiState.value.loaded()
        val settings = (loaded.settingsAvailability as LaunchAction).target as ActivityTarget
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(Uri.parse("package:com.example.notes"), settings.intent.data)
        assertSame(NoAction, loaded.uninstallAvailability)
        assertEquals(LaunchAction(ProcessTarget("com.example.notes")), loaded.processDeathAvailability)
    }

    @Test
    fun offersNoProcessDeathForAnAppThatIsNotDebuggable() {
        runBlocking { viewModel.loadAppDetails(params("com.example.maps", "Maps", false), context.packageManager) }
        val loaded = viewModel.uiState.value.loaded()
        // Only the class is compared here, since the settings intent itself is checked in the test
        // above.
        assertEquals(LaunchAction::class, loaded.settingsAvailability::class)
        assertSame(NoAction, loaded.processDeathAvailability)
    }
}
