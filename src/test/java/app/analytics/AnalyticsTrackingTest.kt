/*
 * Robolectric tests that click a row's more button on the launcher screen, then look for the
 * tracked event in two places: Firebase Analytics' logged events and the rows Mixpanel writes to
 * its local SQLite database. Each test publishes its own remote config values before starting the
 * app. An After hook clears them, so the next test starts without them. A third test checks the
 * event-name length rule directly.
 */
package app.analytics

import com.dalraria.adm.AppStart
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.analytics.events.EventKey
import app.text.util.EventNameValidator
import com.dalraria.adm.ComposeScreens.await
import com.dalraria.adm.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Clicks the main screen tracks, through the real Application's graph: Firebase Analytics gets each one;
 * Mixpanel's queue gets them while remote config's mixpanel_enabled reads true.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AnalyticsTrackingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs after every test, so a mixpanel_enabled value set by one test cannot decide another
     * test's outcome.
     */
    @After
    fun serverForgets() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    /** Starts the launcher activity with [server] published in remote config, and clicks the Notes row's more button. */
    private fun clickNotesMore(server: Map<String, String>) {
        FirebaseRemoteConfig.getInstance().setServerValues(server)
        val activity = AppStart.main()
        // Depth-first search from the recycler for the first ViewGroup whose name text is the
        // Notes label and that also holds a more button.
        fun row(v: View): View? = if (v is ViewGroup && v.findViewById<TextView>(R.id.text_name)?.text == "Notes (debug)" &&
            v.findViewById<View>(R.id.button_app_more) != null) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        await("the notes row") { row(activity.findViewById(R.id.recycler)) != null }
        // The row is looked up again after the wait, because await only reports that it exists.
        row(activity.findViewById(R.id.recycler))!!.findViewById<View>(R.id.button_app_more).performClick()
    }

    @Test
    fun aClickReachesFirebaseAndMixpanelWhenRemoteConfigEnablesIt() {
        // Counts the events already logged, so drop(before) leaves only this test's events, and
        // single() fails if the click logged none or more than one.
        val before = FirebaseAnalytics.getInstance(context).loggedEvents.size
        clickNotesMore(mapOf("mixpanel_enabled" to "true"))
        val logged = FirebaseAnalytics.getInstance(context).loggedEvents.drop(before).single()
        assertEquals("Click - App Details", logged.name)
        assertEquals("true", logged.params!!.getString("Is App Debuggable"))
        assertEquals("More Button Click", logged.params!!.getString("App Details Source"))

        await("the mixpanel queue") { mixpanelQueue().isNotEmpty() }
        val queued = mixpanelQueue().single()
        assertEquals("Click - App Details", queued.getString("event"))
        val properties = queued.getJSONObject("properties")
        assertEquals("More Button Click", properties.getString("App Details Source"))
    }

    @Test
    fun noClickReachesMixpanelWhileRemoteConfigDisablesIt() {
        clickNotesMore(mapOf("mixpanel_enabled" to "false"))
        // Enabled, the click reaches the queue within about 3 s (see the test above).
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(emptyList<JSONObject>(), mixpanelQueue())
    }

    @Test
    fun eventNamesAreOneToFortyCharacters() {
        fun key(name: String) = object : EventKey { override val label = name }
        // Forty characters passes, while both the empty name and 41 characters throw, which pins
        // the allowed length to 1 through 40.
        EventNameValidator.validateEventName(key("x".repeat(40)))
        for (name in listOf("", "x".repeat(41))) {
            assertThrows(IllegalArgumentException::class.java) { EventNameValidator.validateEventName(key(name)) }
        }
    }

    /** The events Mixpanel has queued in its database for upload under the app's token, oldest first. */
    private fun mixpanelQueue(): List<JSONObject> {
        val file = context.getDatabasePath("mixpanel")
        // A missing database file or a missing events table means nothing is queued yet. Both
        // cases give an empty list instead of failing, so await can keep polling.
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val hasTable = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='events'", null)
                .use { it.moveToFirst() }
            if (!hasTable) return emptyList()
            // Only rows stored under the app's own Mixpanel token count. They are ordered by
            // creation time with _id breaking ties, and each data column is parsed as one event's
            // JSON.
            return db.rawQuery("SELECT data FROM events WHERE token = ? ORDER BY created_at, _id",
                arrayOf(context.getString(R.string.mixpanel_token))).use { cursor ->
                buildList { while (cursor.moveToNext()) add(JSONObject(cursor.getString(0))) }
            }
        }
    }
}
