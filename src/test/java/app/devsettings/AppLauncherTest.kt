package app.devsettings

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Process
import android.os.UserManager
import androidx.activity.ComponentActivity
import app.logging.AdlLogger
import app.model.AppIdentity
import app.result.AppResult
import app.result.ErrorResult
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.StandInLauncherApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** AppLauncher starts an installed app's launcher activity through LauncherApps, as the main list's click does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [StandInLauncherApps::class])
class AppLauncherTest {
    private data class App(override val packageName: String, override val activityName: String,
                           override val userSerial: Long) : AppIdentity

    private class RecordingLogger : AdlLogger {
        val thrown = mutableListOf<Throwable>()
        override fun logThrowable(t: Throwable) { thrown += t }
        override fun logError(msg: String) {}
        override fun logBreadcrumb(b: String) {}
    }

    private lateinit var activity: ComponentActivity
    private val logger = RecordingLogger()
    private var serial = 0L

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        StandInDevice.install(activity)
        serial = activity.getSystemService(UserManager::class.java).getSerialNumberForUser(Process.myUserHandle())
    }

    @Test
    fun launchesTheAppsLauncherActivityWithTheSourceBounds() {
        val result = AppLauncher(activity, logger)
            .launchApp(App("com.example.shop", "com.example.shop.MainActivity", serial), SourceViewBounds(10, 20, 110, 220))

        assertEquals(AppResult.success(), result)
        val started: Intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(ComponentName("com.example.shop", "com.example.shop.MainActivity"), started.component)
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertEquals(Rect(10, 20, 110, 220), started.sourceBounds)
        assertTrue(logger.thrown.isEmpty())
    }

    @Test
    fun unknownPackageGivesCannotLaunchApp() {
        val app = App("com.example.missing", "com.example.missing.MainActivity", serial)

        val result = AppLauncher(activity, logger).launchApp(app, SourceViewBounds(0, 0, 0, 0))

        assertEquals(ErrorResult(CannotLaunchApp(app)), result)
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertEquals(1, logger.thrown.size)
    }
}
