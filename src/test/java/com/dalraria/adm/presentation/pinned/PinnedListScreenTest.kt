package com.dalraria.adm.presentation.pinned

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelStore
import app.analytics.events.DiskCacheFactory
import app.icon2.CrashReporter
import app.launcher.LauncherServices
import app.launcher.SettingsRepository
import app.launcher.preferences
import app.mapper.InstalledPackageMapper
import app.settings3.InstalledAppsLoader
import com.dalraria.adm.ComposeScreens
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.presentation.settings.ADLTheme
import dispatchers.DispatcherSet
import environment.AppEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import repository.AppSettingsRepositoryImpl
import repository.PinnedRepositoryImpl
import usecase.LoadInstalledAppsImpl

/** ADLTheme { PinnedListScreen(vm) } lists the stand-in device's apps; an app's pin control pins it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PinnedListScreenTest {
    init { ComposeScreens.resetMainDispatcher() }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val settings = SettingsRepository(activity.applicationContext, AppEnvironment())
    private val store = ViewModelStore()

    @After
    fun tearDown() = store.clear()

    private fun viewModel(): PinnedListViewModel {
        StandInDevice.install(activity.applicationContext)
        val loader = InstalledAppsLoader(
            LauncherServices(activity.applicationContext, CrashReporter(), DiskCacheFactory { }),
            InstalledPackageMapper(),
            AppSettingsRepositoryImpl(settings),
        )
        return PinnedListViewModel(LoadInstalledAppsImpl(loader), PinnedRepositoryImpl(settings), DispatcherSet())
            .also { store.put("pinned", it) }
    }

    private fun storedPins(): Set<String>? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        settings.preferences.first()[SettingsRepository.PINNED_PACKAGES_KEY as Preferences.Key<Set<String>>]
    }

    @Test
    fun appsAreListedAndThePinControlPinsAnApp() {
        val vm = viewModel()
        val view = ComposeView(activity)
        view.setContent { ADLTheme { PinnedListScreen(vm) } }
        activity.setContentView(view)
        val root = activity.window.decorView

        ComposeScreens.await("apps listed") { "Calculator" in ComposeScreens.texts(root) }
        for (app in listOf("Notes (debug)", "Shop", "Leaks", "Play Store", "Calculator", "Camera", "Maps")) {
            assertTrue("$app not in ${ComposeScreens.texts(root)}", app in ComposeScreens.texts(root))
        }

        ComposeScreens.click(root, "Calculator is not pinned")
        ComposeScreens.await("Calculator pinned") { storedPins() == setOf("com.example.calculator") }
        assertEquals(setOf("com.example.calculator"), storedPins())
        ComposeScreens.await("icon shows pinned") { "Calculator is pinned" in ComposeScreens.descriptions(root) }
    }
}
