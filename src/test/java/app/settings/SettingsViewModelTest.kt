package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.analytics.events.AnalyticsEvent
import app.analytics.events.ContactSupportEvent
import app.analytics.events.DiskCacheFactory
import app.icon2.CrashReporter
import app.launcher.SettingsRepository
import app.launcher.ThemeController
import app.model.ThemeMode
import app.settings3.ThemeRepository
import com.dalraria.adm.presentation.settings.SettingsViewModel
import dispatchers.DispatchersProvider
import environment.AppEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigRepository
import repository.AppSettingsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val environment = AppEnvironment()
    private val settings = SettingsRepository(context, environment)
    private val themeController = ThemeController(environment, CrashReporter())
    private val themes = ThemeRepository(settings, themeController)
    private val appSettings = AppSettingsRepositoryImpl(settings)
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val dispatchers = object : DispatchersProvider {
        override val io = Dispatchers.IO
        override val main = Dispatchers.Main
    }
    private val viewModel = SettingsViewModel(
        themes, appSettings, dispatchers, environment, object : RemoteConfigRepository {}, CrashReporter(),
        DiskCacheFactory { tracked += it },
    )

    @Before
    fun mainRunsInPlace() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainAndNightMode() {
        Dispatchers.resetMain()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun choosingDarkSavesItAppliesItAndAppliesItAgainAtTheNextStart() = runBlocking {
        viewModel.handleEvent(OnThemeRequested(ThemeMode.Dark))
        withTimeout(5_000) { themes.themeModeState.first { it == ThemeMode.Dark } }
        val prefs = settings.getDataStore(context).data.first()
        assertEquals("dark", prefs[SettingsRepository.PREFERRED_THEME_KEY])
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val state = withTimeout(5_000) { viewModel.settingsState.first() }
        assertEquals(ThemeSelectionUiState(ThemeMode.Dark, true), state.themeSelection)

        // The next start: night mode is back to unset until the stored theme is applied.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ThemeRepository(settings, themeController).applyTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun hidingLeakCanaryAppsSavesTheFlagForTheMainList() = runBlocking {
        viewModel.handleEvent(OnHideLeakCanaryAppsRequested(true))
        val state = withTimeout(5_000) { viewModel.settingsState.first { it.hideLeakCanaryApps } }
        assertTrue(state.hideLeakCanaryApps)
        assertEquals(true, settings.getDataStore(context).data.first()[SettingsRepository.HIDE_LEAKCANARY_APPS_KEY])
        assertTrue(appSettings.isDebugEnabled().first())
    }

    @Test
    fun contactSupportSendsTheSupportEmail() = runBlocking {
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.handleEvent(SettingsNoArgEvent.secondEvent)
        assertEquals(SendSupportEmail(), withTimeout(5_000) { effect.await() })
        assertEquals(listOf<AnalyticsEvent>(ContactSupportEvent.INSTANCE), tracked)
    }

    @Test
    fun withNoEmailAppTheAddressIsShown() = runBlocking {
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.handleEvent(NoEmailApp())
        assertEquals(ShowNoEmailApp("Share feedback"), withTimeout(5_000) { effect.await() })
    }
}
