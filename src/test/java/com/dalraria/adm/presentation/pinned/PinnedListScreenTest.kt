package com.dalraria.adm.presentation.pinned

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelStore
import app.analytics.events.DiskCacheFactory
import app.icon2.CrashReporter
import app.launcher.LauncherServices
import app.launcher.SettingsRepository
import app.launcher.preferences
import app.mapper.InstalledPackageMapper
import app.settings3.InstalledAppsLoader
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
import org.robolectric.Shadows.shadowOf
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

    /** Runs the main looper until [test] holds. */
    private fun await(what: String, test: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!test()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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

        await("apps listed") { texts().contains("Calculator") }
        for (app in listOf("Notes (debug)", "Shop", "Leaks", "Play Store", "Calculator", "Camera", "Maps")) {
            assertTrue("$app not in ${texts()}", app in texts())
        }

        val pin = nodes().single { "Calculator is not pinned" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        pin.config[SemanticsActions.OnClick].action!!.invoke()
        await("Calculator pinned") { storedPins() == setOf("com.example.calculator") }
        assertEquals(setOf("com.example.calculator"), storedPins())
        await("icon shows pinned") {
            nodes().any { "Calculator is pinned" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun nodes(): List<SemanticsNode> {
        val root = rootForTest(activity.window.decorView) ?: return emptyList()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun rootForTest(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootForTest(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
