package com.dalraria.adm.presentation.pinned

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.analytics.events.DiskCacheFactory
import app.icon2.CrashReporter
import app.launcher.LauncherServices
import app.launcher.SettingsRepository
import app.launcher.preferences
import app.launcher.savePinnedPackages
import app.mapper.InstalledPackageMapper
import app.model.AppModel
import app.settings3.InstalledAppsLoader
import com.dalraria.adm.StandInDevice
import dispatchers.DispatcherSet
import environment.AppEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pinnedui.PinnedListEvent
import pinnedui.PinnedListState
import repository.AppSettingsRepositoryImpl
import repository.PinnedRepositoryImpl
import usecase.LoadInstalledAppsImpl

/** The pinned-apps screen's view model lists the stand-in device's apps with their pins and saves the toggles. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class PinnedListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val settings = SettingsRepository(context, AppEnvironment())

    /** Clears the test's view model, so its coroutines end with the test. */
    private val store = ViewModelStore()

    @After
    fun tearDown() = store.clear()

    private fun viewModel(): PinnedListViewModel {
        StandInDevice.install(context)
        val loader = InstalledAppsLoader(
            LauncherServices(context, CrashReporter(), DiskCacheFactory { }),
            InstalledPackageMapper(),
            AppSettingsRepositoryImpl(settings),
        )
        return PinnedListViewModel(LoadInstalledAppsImpl(loader), PinnedRepositoryImpl(settings), DispatcherSet())
            .also { store.put("pinned", it) }
    }

    /** Waits (running the main looper) until the state passes [test]. */
    private fun PinnedListViewModel.awaitState(test: (PinnedListState) -> Boolean): PinnedListState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!test(state.value)) {
            check(System.currentTimeMillis() < deadline) { "state stayed ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value
    }

    private fun PinnedListState.pinnedLabels() = apps.filterValues { it }.keys.map { it.appName }
    private fun PinnedListState.app(label: String): AppModel = apps.keys.single { it.appName == label }
    private fun storedPins(): Set<String>? = runBlocking {
        settings.preferences.first()[SettingsRepository.PINNED_PACKAGES_KEY as Preferences.Key<Set<String>>]
    }

    @Test
    fun pinningOneAppAndUnpinningAnotherUpdatesTheStateAndDataStore() {
        runBlocking { settings.savePinnedPackages(listOf("com.example.maps")) }
        val vm = viewModel()

        val loaded = vm.awaitState { !it.isLoading }
        // Every installed app is listed, in the main list's section order, with its pin.
        assertEquals(listOf("Notes (debug)", "Shop", "Leaks", "Play Store", "Calculator", "Camera", "Maps"),
            loaded.items.map { it.key.appName })
        assertEquals(listOf("Maps"), loaded.pinnedLabels())

        // Both taps before either is saved: each toggle reads the set the previous one saved.
        val pin = vm.togglePinned(loaded.app("Calculator"))
        val unpin = vm.togglePinned(loaded.app("Maps"))
        runBlocking { pin.join(); unpin.join() }

        assertEquals(setOf("com.example.calculator"), storedPins())
        val after = vm.awaitState { it.pinnedLabels() == listOf("Calculator") }
        assertEquals(false, after.apps.getValue(after.app("Maps")))

        // Tapping the pinned app again unpins it.
        runBlocking { vm.togglePinned(after.app("Calculator")).join() }
        assertEquals(emptySet<String>(), storedPins())
        vm.awaitState { it.pinnedLabels().isEmpty() }
    }

    @Test
    fun pinningAnAppPinsItsPackage() {
        val vm = viewModel()
        val loaded = vm.awaitState { !it.isLoading }
        assertTrue(loaded.pinnedLabels().isEmpty())
        runBlocking { vm.togglePinned(loaded.app("Shop")).join() }
        assertEquals(setOf("com.example.shop"), storedPins())
        // The LeakCanary activity lives in the same package, so it shows as pinned too.
        assertEquals(listOf("Shop", "Leaks"), vm.awaitState { it.pinnedLabels().isNotEmpty() }.pinnedLabels())
    }

    @Test
    fun backAsksTheActivityToClose() = runBlocking {
        val vm = viewModel()
        vm.awaitState { !it.isLoading }
        val event = async(start = CoroutineStart.UNDISPATCHED) { vm.eventFlow.first() }
        vm.close()
        assertEquals(PinnedListEvent.ClosePinned, event.await())
    }
}
