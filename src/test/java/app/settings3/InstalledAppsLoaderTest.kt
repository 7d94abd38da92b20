package app.settings3

import androidx.test.core.app.ApplicationProvider
import app.analytics.events.DiskCacheFactory
import app.icon2.CrashReporter
import app.launcher.LauncherServices
import app.launcher.SettingsRepository
import app.launcher.saveHideLeakCanary
import app.mapper.InstalledPackageMapper
import app.model.AppModel
import com.dalraria.adm.StandInDevice
import environment.AppEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import repository.AppSettingsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class InstalledAppsLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val settings = SettingsRepository(context, AppEnvironment())
    private val loader = InstalledAppsLoader(
        LauncherServices(context, CrashReporter(), DiskCacheFactory { }),
        InstalledPackageMapper(),
        AppSettingsRepositoryImpl(settings),
    )

    private fun List<*>.labels() = map { (it as AppModel).appName }

    @Test
    fun sortsTheDevicesAppsIntoSections() = runBlocking {
        StandInDevice.install(context)
        val apps = loader.loadApps()
        assertEquals(listOf("Notes (debug)", "Shop"), apps.debuggableApps.labels())
        // The LeakCanary activity is linked to its debuggable app and also listed as a tool.
        val shop = apps.debuggableApps[1] as AppModel
        assertEquals("leakcanary.internal.activity.LeakLauncherActivity", shop.matchingLeakCanaryApp!!.activityName)
        assertNull((apps.debuggableApps[0] as AppModel).matchingLeakCanaryApp)
        assertEquals(listOf("Leaks", "Play Store"), apps.toolsApps.labels())
        assertEquals(listOf("Calculator", "Camera", "Maps"), apps.otherApps.labels())
    }

    @Test
    fun hidingLeakCanaryAppsLeavesThemOutOfTools() = runBlocking {
        StandInDevice.install(context)
        settings.saveHideLeakCanary(true)
        assertEquals(listOf("Play Store"), loader.loadApps().toolsApps.labels())
    }
}
