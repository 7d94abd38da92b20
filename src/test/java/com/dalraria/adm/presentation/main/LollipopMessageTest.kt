/*
 * Starts the main activity through AppStart.main and reads its Lollipop bar by id. This happens
 * once at the runtime's own SDK level and once with Build.VERSION.SDK_INT forced to 22. The forced
 * test clicks Close, reads the DataStore file as a PreferenceMap to check the saved flag, then
 * starts again to see the bar stay hidden.
 */
package com.dalraria.adm.presentation.main

import com.dalraria.adm.AppStart
import android.app.Application
import android.os.Build
import android.view.View
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.test.core.app.ApplicationProvider
import com.dalraria.adm.ComposeScreens
import com.dalraria.adm.ComposeScreens.await
import com.dalraria.adm.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * The main screen's Lollipop message bar: shown while the device is below API 23 and the message was
 * never closed; its close button saves that it is hidden for good.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LollipopMessageTest {
    init {
        // Runs per test instance, so each test gets its own Compose main dispatcher reset.
        ComposeScreens.resetMainDispatcher()
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the launcher activity and waits until its list is loaded; returns its Lollipop bar. */
    private fun launchBar(): View {
        return AppStart.main().findViewById(R.id.lollipopMessageBox)
    }

    @Test
    fun noBarOnThisDevice() {
        assertEquals(View.GONE, launchBar().visibility)
    }

    /**
     * The rule at the level the code asks (below 23), on this SDK 35 runtime: Build.VERSION.SDK_INT reads 22
     * (Robolectric's older SDKs lack native graphics on Arm).
     */
    @Test
    fun belowApi23TheBarShowsUntilItsCloseButtonHidesItForGood() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is static and shared by the whole runtime, so the finally block must restore the
        // saved value, or later code in this runtime would also read 22.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 22)
        try {
            val bar = launchBar()
            await("the bar") { bar.visibility == View.VISIBLE }
            assertTrue("Some quick actions are not available on Android 5 (Lollipop)." in ComposeScreens.texts(bar))
            ComposeScreens.click(bar, "Close")
            await("the bar hidden") { bar.visibility == View.GONE }
            // The file is read directly, so this check depends on the file's path and key name.
            val saved = File(context.filesDir, "datastore/settings.preferences_pb").inputStream().use { PreferenceMap.parseFrom(it) }
            assertFalse(saved.preferencesMap.getValue("show_lollipop_dev_actions_message").boolean)
            // A second launch reads the saved false flag and keeps the bar hidden even at level
            // 22.
            assertEquals(View.GONE, launchBar().visibility)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
