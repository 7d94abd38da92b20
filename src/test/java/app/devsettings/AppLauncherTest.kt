package app.devsettings

import android.app.Application
import android.os.Process
import android.os.UserManager
import androidx.activity.ComponentActivity
import app.logging.AdlLogger
import app.model.AppIdentity
import app.result.ErrorResult
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.StandInLauncherApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** AppLauncher's error path: an app that is not installed (the main list's tap is MainListTest's). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [StandInLauncherApps::class])
class AppLauncherTest {
    private data class App(override val packageName: String, override val activityName: String,
                           override val userSerial: Long) : AppIdentity

    /**
     * Keeps only thrown errors, so the test can count them; messages and breadcrumbs are dropped.
     */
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
        // setup() takes the activity through create, start and resume, so it can serve as the
        // launch context.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        StandInDevice.install(activity)
        // Uses the running user's serial, so the app's profile is valid and only its package is
        // unknown.
        serial = activity.getSystemService(UserManager::class.java).getSerialNumberForUser(Process.myUserHandle())
    }

    @Test
    fun unknownPackageGivesCannotLaunchApp() {
        val app = App("com.example.missing", "com.example.missing.MainActivity", serial)

        val result = AppLauncher(activity, logger).launchApp(app, SourceViewBounds(0, 0, 0, 0))

        assertEquals(ErrorResult(CannotLaunchApp(app)), result)
        // No activity was queued on the application, so the failure came before any start.
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertEquals(1, logger.thrown.size)
    }
}
