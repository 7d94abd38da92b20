package app.analytics

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.events.AnalyticsTracker
import app.analytics.events.AppDetailsClicked
import app.analytics.events.AppSettingsEvent
import app.analytics.events.ClickSource
import app.errors.GlideLogRequest
import app.icon2.CrashReporter
import app.remoteconfig.ConfigParameter
import app.remoteconfig.ConfigValueWrapper
import app.settings3.RemoteConfigManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.DispatcherSet
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds the analytics pipeline as the Hilt graph does (SingletonProvider cases 3, 8, 7, 5, 4) and
 * tracks clicks: Firebase gets each one at once; Mixpanel's queue gets them only once the
 * MixpanelEnabled remote flag reads true.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun clicksReachFirebaseAtOnceAndMixpanelOnlyWhenRemoteConfigEnablesIt() {
        val logger = CrashReporter()
        val remoteConfig = RemoteConfigManager(logger)
        val infoProvider = AndroidMixpanelInfoProvider(context)
        val mixpanel = MixpanelTracker(context, DispatcherSet(), infoProvider, remoteConfig, logger)
        val tracker = AnalyticsTracker(mixpanel)
        shadowOf(Looper.getMainLooper()).idle()

        // Fetch and activation completed: the flag is the activated default, false.
        @Suppress("UNCHECKED_CAST")
        val enabled = remoteConfig.defaultValues[ConfigParameter.MixpanelEnabled] as StateFlow<ConfigValueWrapper>
        assertEquals(ConfigValueWrapper(false, 2), enabled.value)
        val crashlytics = FirebaseCrashlytics.getInstance()
        assertTrue(crashlytics.recordedExceptions.any { it is GlideLogRequest })
        assertTrue(crashlytics.logs.contains("Breadcrumb: [RemoteConfig] fetch successful"))
        assertTrue(crashlytics.logs.contains("Breadcrumb: [RemoteConfig] activation successful"))

        tracker.track(AppSettingsEvent.INSTANCE)
        tracker.track(AppDetailsClicked(true, ClickSource.LongPress))

        val logged = FirebaseAnalytics.getInstance(context).loggedEvents
        assertEquals(listOf("Click - ADL App Settings", "Click - App Details"), logged.map { it.name })
        assertNull(logged[0].params)
        assertEquals("true", logged[1].params!!.getString("Is App Debuggable"))
        assertEquals(ClickSource.LongPress.label, logged[1].params!!.getString("App Details Source"))

        Thread.sleep(1000)
        assertEquals(emptyList<JSONObject>(), mixpanelQueue())

        // The remote flag turns true: the held events go to Mixpanel's queue.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("mixpanel_enabled" to true))
        remoteConfig.fetchAndActivate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConfigValueWrapper(true, 2), enabled.value)

        var queued = mixpanelQueue()
        val deadline = System.currentTimeMillis() + 15_000
        while (queued.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            queued = mixpanelQueue()
        }
        assertEquals(listOf("Click - ADL App Settings", "Click - App Details"), queued.map { it.getString("event") })
        val properties = queued[1].getJSONObject("properties")
        assertEquals("true", properties.getString("Is App Debuggable"))
        assertEquals(ClickSource.LongPress.label, properties.getString("App Details Source"))
        assertEquals(infoProvider.token, properties.getString("token"))

        // A click while enabled goes straight through.
        tracker.track(AppSettingsEvent.INSTANCE)
        val deadline2 = System.currentTimeMillis() + 15_000
        while (queued.size < 3 && System.currentTimeMillis() < deadline2) {
            Thread.sleep(100)
            queued = mixpanelQueue()
        }
        assertEquals(3, queued.size)
    }

    /** The events Mixpanel has queued in its database for upload under the app's token, oldest first. */
    private fun mixpanelQueue(): List<JSONObject> {
        val token = AndroidMixpanelInfoProvider(context).token
        val file = context.getDatabasePath("mixpanel")
        if (!file.exists()) return emptyList()
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            val hasTable = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='events'", null)
                .use { it.moveToFirst() }
            if (!hasTable) return emptyList()
            return db.rawQuery("SELECT data FROM events WHERE token = ? ORDER BY created_at, _id", arrayOf(token)).use { cursor ->
                buildList { while (cursor.moveToNext()) add(JSONObject(cursor.getString(0))) }
            }
        } finally {
            db.close()
        }
    }
}
