/*
 * Opens SettingsActivity, waits for its rows and clicks Info. It then checks the newest dialog's
 * texts in order: the body with the hide setting's label formatted into it, the arrow description
 * and Got it. Next it clicks the more button by its content description, checks the toast, and
 * closes the dialog. Each step reads ShadowDialog.getLatestDialog, so the checks rely on the info
 * dialog being the last one opened.
 */
package com.dalraria.adm.presentation.settings

import com.dalraria.adm.AppStart
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalraria.adm.ComposeScreens
import com.dalraria.adm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings' LeakCanary row's Info button opens the LeakCanary info dialog; its example "more" button toasts, "Got it" closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeakCanaryInfoTest {
    /**
     * Placed before the context property, so the reset runs first in every test instance.
     */
    init { ComposeScreens.resetMainDispatcher() }
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun infoDialogShowsHowToOpenLeaks() {
        val decor = AppStart.start(SettingsActivity::class.java).window.decorView
        ComposeScreens.await("the settings rows") { "Hide LeakCanary apps" in ComposeScreens.texts(decor) }
        ComposeScreens.click(decor, "Info")
        // getLatestDialog stays null until a dialog has been shown, so this waits for the click to
        // take effect.
        ComposeScreens.await("the info dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The expected body is built from the same string resources, so the check follows whatever
        // text those resources hold.
        val body = context.getString(R.string.leak_canary_info_body, context.getString(R.string.settings_action_hide_leak_canary))
        assertEquals(listOf(body, context.getString(R.string.leak_canary_info_arrow_desc), "Got it"), ComposeScreens.texts(dialog))
        ComposeScreens.click(dialog, context.getString(R.string.leak_canary_info_content_desc_more))
        assertEquals(context.getString(R.string.leak_canary_info_toast_more_clicked), ShadowToast.getTextOfLatestToast())
        ComposeScreens.click(dialog, "Got it")
        // The dismissed dialog remains the latest one, so isShowing reports whether Got it closed
        // it.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
