package com.dalraria.adm.presentation.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics.events.DiskCacheFactory
import app.icon2.CrashReporter
import app.launcher.SettingsRepository
import app.launcher.ThemeController
import app.model.ThemeMode
import app.settings3.ThemeRepository
import dispatchers.DispatchersProvider
import environment.AppEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import remoteconfig.RemoteConfigRepository
import repository.AppSettingsRepositoryImpl

/** The decompiled settings screen (SettingsScreensKt through SettingsScreen) on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val environment = AppEnvironment()
    private val settings = SettingsRepository(activity.applicationContext, environment)
    private val themeController = ThemeController(environment, CrashReporter())
    private val themes = ThemeRepository(settings, themeController)
    private val dispatchers = object : DispatchersProvider {
        override val io = Dispatchers.IO
        override val main = Dispatchers.Main
    }
    private val viewModel = SettingsViewModel(
        themes, AppSettingsRepositoryImpl(settings), dispatchers, environment, object : RemoteConfigRepository {},
        CrashReporter(), DiskCacheFactory { },
    )

    @Before
    fun mainRunsInPlace() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainAndNightMode() {
        Dispatchers.resetMain()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun rowsAreShownAndTheDarkRowSavesDark() {
        val view = ComposeView(activity)
        view.setContent { ADLTheme { SettingsScreen(viewModel) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val texts = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        for (row in listOf("THEME", "Light", "Dark", "Follow system", "CUSTOMIZATION", "Hide LeakCanary apps",
                "SOCIAL", "Subreddit", "Twitter")) {
            assertTrue("$row not in $texts", texts.any { it.equals(row, ignoreCase = true) })
        }

        val dark = nodes().single {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Dark" } &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        dark.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking {
            withTimeout(5_000) { themes.themeModeState.first { it == ThemeMode.Dark } }
            val prefs = settings.getDataStore(activity.applicationContext).data.first()
            assertEquals("dark", prefs[SettingsRepository.PREFERRED_THEME_KEY])
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val root = rootForTest(activity.window.decorView)
        assertNotNull("no Compose root", root)
        return all(root!!.semanticsOwner.rootSemanticsNode)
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
