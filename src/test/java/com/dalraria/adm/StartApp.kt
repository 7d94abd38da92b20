/*
 * Drives the app from the command line inside Robolectric. It builds the start intent from system
 * properties, starts the activity as the first entry of a stack of ActivityControllers, then
 * replays each click step against the showing dialog or the top activity. After every step, idle
 * runs the looper, and follow pushes any app activity the step started and pops finished ones. The
 * stack is the only shared state, and follow must run after every idle so that started intents are
 * consumed before the next step reads the screen. At the end, the top activity's decor view is
 * drawn onto a white ARGB bitmap and saved as a PNG.
 */
package com.dalraria.adm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.core.view.children
import androidx.startup.InitializationProvider
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Start tool, not a test (surefire leaves it out unless asked):
 *   mvn -B test -Dtest=StartApp [-Dstart.activity=com.dalraria.adm.X] [-Dstart.extras='k=v;k2=v2']
 *       [-Dstart.clicks='label;long:label;back']
 * Installs the stand-in device's apps (StandInDevice), launches the activity (default: the manifest's
 * launcher activity) through the real Application and manifest, prints every text on screen (TextViews and Compose semantics) and writes target/screenshot.png.
 * start.clicks: in turn, clicks (long: long-presses) the view or Compose node showing that text or content
 * description (in the top dialog first), or presses back; follows the app's activities that a click starts,
 * prints other started intents, and prints the screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [StandInLauncherApps::class])
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The platform starts the manifest's providers with the app; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
        StandInDevice.install(context)
        // A blank -Dstart.activity counts as unset, and then the manifest's launcher component is
        // used. With neither, the run fails before any activity is built.
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
            ?: error("no -Dstart.activity and no launcher activity in the manifest")
        val intent = Intent().setClassName(context, name)
        // Extras are split on ';' and each part on the first '=' only, so "url=a=b" gives key
        // "url" and value "a=b". Parts without '=' are dropped, keys are trimmed but values are
        // not, and every extra is put as a String.
        System.getProperty("start.extras").orEmpty().split(';').filter { '=' in it }.forEach {
            val (k, v) = it.split('=', limit = 2)
            intent.putExtra(k.trim(), v)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        // The first entry stays on the stack for the whole run, because follow never pops below
        // one, so stack.first() always yields the Application.
        val stack = mutableListOf<ActivityController<out Activity>>(Robolectric.buildActivity(type, intent).setup())
        idle()
        println("=== StartApp: $name")
        follow(stack)
        // Steps are split on ';', trimmed, and empty ones dropped, so "a; ;b" runs "a" then "b".
        // Each step sees the screen the previous one left.
        for (step in System.getProperty("start.clicks").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val top = stack.last().get()
            // Only a dialog that is still showing counts; a dismissed latest dialog falls back to
            // the top activity.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            when {
                // "back" goes to the showing dialog if there is one, otherwise to the top
                // activity; follow later pops the activity if this finished it.
                step == "back" -> (dialog?.let { it::onBackPressed } ?: top::onBackPressed).invoke()
                else -> {
                    val long = step.startsWith("long:")
                    val label = step.removePrefix("long:")
                    // The dialog's decor is tried before the activity's, and any() stops at the
                    // first that takes the click, so a label shown in both hits the dialog. If
                    // neither shows it, the run fails and lists the activity's texts.
                    check(listOfNotNull(dialog?.window?.decorView, top.window.decorView).any { click(it, label, long) }) {
                        "nothing shows \"$label\": ${texts(top.window.decorView)}"
                    }
                }
            }
            idle()
            println("=== after $step")
            follow(stack)
        }

        val decor = stack.last().get().window.decorView

        // A view that was never laid out has zero size; coercing to 1 keeps createBitmap from
        // rejecting it and gives a 1x1 image. The white fill shows behind transparent areas.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        decor.draw(Canvas(bitmap))
        // -Dstart.screenshot overrides the path, and the parent directory is created before
        // writing.
        val out = File(System.getProperty("start.screenshot") ?: "target/screenshot.png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: $out (${bitmap.width}x${bitmap.height})")
    }

    /** Lets the main looper and real time (DataStore's writes) run. */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); Thread.sleep(200) }

    /** Starts the app's activities that were started (others are printed), drops finished ones, prints the screen. */
    private fun follow(stack: MutableList<ActivityController<out Activity>>) {
        // stack.first() always exists, so its application is the app's context for reading started
        // intents.
        val context = stack.first().get().application
        while (true) {
            // The Application's recorded starts are read before the top activity's. Each
            // nextStartedActivity call removes the intent it returns, so the loop ends once both
            // queues are empty.
            val started = shadowOf(context).nextStartedActivity ?: shadowOf(stack.last().get()).nextStartedActivity ?: break
            // Only an explicit component in this app's package is built as an activity; implicit
            // intents and other apps' components are printed and skipped.
            val target = started.component?.takeIf { it.packageName == context.packageName }?.className
            if (target == null) { println("  started: $started"); continue }
            @Suppress("UNCHECKED_CAST")
            stack += Robolectric.buildActivity(Class.forName(target) as Class<out Activity>, started).setup()
            idle()
            println("  started $target")
        }
        // Finished activities are popped from the top only while more than one remains. A finished
        // root is reported but kept, so the screenshot still has a window.
        while (stack.size > 1 && stack.last().get().isFinishing) println("  finished ${stack.removeAt(stack.size - 1).get().javaClass.name}")
        if (stack.last().get().isFinishing) println("  finishing ${stack.last().get().javaClass.name}")
        // Dialog texts print before the activity's, the same order in which click tries them.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> texts(d.window!!.decorView).forEach { println("  dialog: $it") } }
        texts(stack.last().get().window.decorView).forEach { println("  text: $it") }
    }

    /** Clicks the view (or its clickable parent) or Compose node under [root] that shows [label]. */
    private fun click(root: View, label: String, long: Boolean): Boolean {
        // Searches depth-first in child order and skips subtrees that are not shown; a match needs
        // the exact text or content description.
        fun find(v: View): View? {
            if (!v.isShown) return null
            if ((v is TextView && v.text.toString() == label) || v.contentDescription?.toString() == label) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root)
        // at is the label's visible rect, and stays empty when no view matched.
        val at = Rect().also { view?.getGlobalVisibleRect(it) }
        fun takes(v: View) = if (long) v.isLongClickable else v.isClickable
        // under holds for a sibling that takes the press and whose visible rect covers the label's
        // centre.
        fun under(v: View) = takes(v) && Rect().also { v.getGlobalVisibleRect(it) }.contains(at.centerX(), at.centerY())
        // Up from the label: a clickable background drawn under it (a sibling) or a clickable parent takes the tap.
        while (view != null && !takes(view)) view = (view.parent as? ViewGroup)?.let { p -> p.children.firstOrNull(::under) ?: p }
        // A view found anywhere up the chain wins. The Compose semantics tree is searched only
        // when no view takes the press.
        if (view != null) return if (long) view.performLongClick() else view.performClick()
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        // shows looks at the node and all of its descendants, so a clickable container whose child
        // shows the label matches.
        fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { shows(it) }
        // Takes the last node, in the order ComposeScreens.nodes gives, that has the action and
        // shows the label; with none, the step counts as not found.
        val node = ComposeScreens.nodes(root).lastOrNull { it.config.getOrNull(action) != null && shows(it) } ?: return false
        // The action's own result is returned, so a handler that reports false makes the check in
        // start fail.
        return node.config[action].action!!.invoke()
    }

    /**
     * Collects visible texts depth-first: a TextView's non-blank text, then a Compose root's
     * semantics, then the children.
     */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    /**
     * Walks the unmerged tree so that each node reports its own text. Content descriptions and
     * toggle states are printed in brackets, for example "[On]".
     */
    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        val c = node.config
        c.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
        c.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
        c.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
        c.getOrNull(SemanticsProperties.ToggleableState)?.let { out += "[$it]" }
        node.children.forEach { semantics(it, out) }
    }
}
