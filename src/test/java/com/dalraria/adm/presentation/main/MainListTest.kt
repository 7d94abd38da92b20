package com.dalraria.adm.presentation.main

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.dalraria.adm.R
import com.dalraria.adm.StandInDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainListTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the manifest's launcher activity on the stand-in device and waits for its list. */
    private fun launch(): Activity {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        StandInDevice.install(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((recycler.adapter?.itemCount ?: 0) > 4) return activity
            Thread.sleep(20)
        }
        return activity
    }

    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherActivityShowsEachStandInAppUnderItsSection() {
        val recycler = launch().findViewById<RecyclerView>(R.id.recycler)
        val shown = texts(recycler).filter { it.isNotBlank() }
        val sections = listOf("Debug", "Pinned", "Tools", "Other apps")
        // Each app name stands between its section's title and the next one.
        fun sectionOf(name: String) = sections.last { shown.indexOf(it) < shown.indexOf(name) }
        assertEquals("Debug", sectionOf("Notes (debug)"))
        assertEquals("Debug", sectionOf("Shop"))
        assertEquals("Tools", sectionOf("Leaks"))
        assertEquals("Tools", sectionOf("Play Store"))
        listOf("Calculator", "Camera", "Maps").forEach { assertEquals("Other apps", sectionOf(it)) }
        assertEquals("No pinned apps", shown[shown.indexOf("Pinned") + 1])
    }
}
