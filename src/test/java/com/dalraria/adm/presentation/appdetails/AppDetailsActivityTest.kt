package com.dalraria.adm.presentation.appdetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.dalraria.adm.StandInDevice
import com.dalraria.adm.domain.common.model.PackageName
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The app details sheet started as the main list starts it: AppDetailsActivity with the params of a
 * stand-in app as JSON in the intent, through the real Application (its Hilt graph injects the activity).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppDetailsActivityTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun start(): AppDetailsActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        StandInDevice.install(context)
        val params = AppDetailsParams(PackageName("com.example.notes"), "Notes (debug)", true, null)
        val json = Moshi.Builder().build().adapter(AppDetailsParams::class.java).toJson(params)
        val intent = Intent(context, AppDetailsActivity::class.java)
            .putExtra("AppDetailsActivity.EXTRA_APP_DETAILS_PARAMS", json)
        val activity = Robolectric.buildActivity(AppDetailsActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    @Test
    fun showsTheAppOfTheParams() {
        val activity = start()
        val texts = texts(activity.window.decorView)
        assertTrue("texts: $texts", "Notes (debug)" in texts)
        assertTrue("texts: $texts", "com.example.notes" in texts)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun withoutParamsTheScreenEnds() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        val activity = Robolectric.buildActivity(AppDetailsActivity::class.java, Intent(context, AppDetailsActivity::class.java)).setup().get()
        idle()
        assertTrue(activity.isFinishing)
        // The app's logger reports the missing params to Crashlytics.
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.any { it.message == "Monitoring: No Params" })
    }
}
