package com.dalraria.adm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.startup.InitializationProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Start tool, not a test (surefire leaves it out unless asked):
 *   mvn -B test -Dtest=StartApp [-Dstart.activity=com.dalraria.adm.X] [-Dstart.extras='k=v;k2=v2']
 * Installs the stand-in device's apps (StandInDevice), launches the activity (default: the manifest's
 * launcher activity) through the real Application and manifest, prints every text on screen (TextViews and Compose semantics) and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The platform starts the manifest's providers with the app; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        StandInDevice.install(context)
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
            ?: error("no -Dstart.activity and no launcher activity in the manifest")
        val intent = Intent().setClassName(context, name)
        System.getProperty("start.extras").orEmpty().split(';').filter { '=' in it }.forEach {
            val (k, v) = it.split('=', limit = 2)
            intent.putExtra(k.trim(), v)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }

        val decor = activity.window.decorView
        println("=== StartApp: $name")
        texts(decor).forEach { println("  text: $it") }

        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        decor.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.screenshot") ?: "target/screenshot.png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: $out (${bitmap.width}x${bitmap.height})")
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        val c = node.config
        c.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
        c.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
        c.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
        node.children.forEach { semantics(it, out) }
    }
}
