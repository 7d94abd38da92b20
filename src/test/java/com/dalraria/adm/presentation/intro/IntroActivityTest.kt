/*
 * Checks the intro's first-start rule and its button across two starts of the main activity within
 * one test, because the stored SHOW_INTRO_POPUP_KEY carries over between them. Two further tests
 * cover the intro started alone and its scroll position across a recreation. ComposeScreens.await
 * polls until a condition holds. AppStart.handles is called with the home-settings action before
 * any click that starts it, and the recorded intent is then read from the shadow.
 */
package com.dalraria.adm.presentation.intro

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.launcher.SettingsRepository
import app.launcher.preferences
import com.dalraria.adm.AppStart
import com.dalraria.adm.ComposeScreens
import com.dalraria.adm.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The intro popup: started by the main screen on a first start only; its button opens the home-app settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IntroActivityTest {
    init { ComposeScreens.resetMainDispatcher() }
    /**
     * The home-app settings action that both buttons start, kept as a plain string.
     */
    private val homeSettings = "android.settings.MANAGE_DEFAULT_APPS_SETTINGS"

    /**
     * Only the newest logged event, so it must be read right after the click it checks.
     */
    private fun lastEvent() = FirebaseAnalytics.getInstance(AppStart.context).loggedEvents.last().name

    @Test
    fun aFirstStartShowsTheIntroAndASecondDoesNotWhoseLauncherButtonOpensHomeSettings() {
        val first = AppStart.main()
        // peek leaves the intent in the queue for the next line to take.
        ComposeScreens.await("intro started") { shadowOf(first).peekNextStartedActivity() != null }
        val started = shadowOf(first).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, started.component!!.className)
        // Robolectric records a started activity but does not build it, so the intro is built here
        // from the recorded intent.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, started).setup().get()
        ComposeScreens.await("intro shown") { "Set launcher" in ComposeScreens.texts(intro.window.decorView) }
        // The stored flag must read false before the second start, which then reads it.
        ComposeScreens.await("intro seen") {
            runBlocking { AppStart.store.preferences.first()[SettingsRepository.SHOW_INTRO_POPUP_KEY] } == false
        }

        val second = AppStart.main()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After 500 ms of looper time nothing has been started, so the second start skipped the
        // intro.
        assertNull(shadowOf(second).nextStartedActivity)
        AppStart.handles(homeSettings)
        second.findViewById<View>(R.id.button_launcher).performClick()
        assertEquals(homeSettings, shadowOf(second).nextStartedActivity.action)
        assertEquals("Click - Launcher Button", lastEvent())
    }

    @Test
    fun theIntroButtonOpensHomeSettingsTracksAndCloses() {
        AppStart.handles(homeSettings)
        val intro = AppStart.start(IntroActivity::class.java)
        ComposeScreens.await("intro shown") { "Set launcher" in ComposeScreens.texts(intro.window.decorView) }
        ComposeScreens.click(intro.window.decorView, "Set launcher")
        assertEquals(homeSettings, shadowOf(intro).nextStartedActivity.action)
        assertEquals("Click - Launcher Button in Intro", lastEvent())
        // The activity may finish after the click returns, so this waits for it.
        ComposeScreens.await("closed") { intro.isFinishing }
    }

    @Test
    @Config(qualifiers = "w320dp-h320dp-mdpi")
    fun aScrolledIntroKeepsItsPlaceWhenRecreated() {
        AppStart.start(IntroActivity::class.java)
        // The controller is built here so that recreate() can be called on it.
        val controller = Robolectric.buildActivity(IntroActivity::class.java).setup()
        fun scroll() = ComposeScreens.nodes(controller.get().window.decorView)
            .firstNotNullOf { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { range -> it to range } }
        ComposeScreens.await("intro shown") { "Set launcher" in ComposeScreens.texts(controller.get().window.decorView) }
        // ScrollBy(0, 100) asks for 100 px downward, the value the axis range is then expected to
        // report.
        scroll().first.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f)
        ComposeScreens.await("scrolled") { scroll().second.value() == 100f }
        controller.recreate()
        ComposeScreens.await("recreated") { "Set launcher" in ComposeScreens.texts(controller.get().window.decorView) }
        // After recreate the position still reads 100 rather than 0.
        assertEquals(100f, scroll().second.value(), 0f)
    }
}
