/*
 * Test helpers that drive Compose content inside the app's own activities. They walk the view tree
 * for Compose roots, read their unmerged semantics, click nodes by label, and pump the Robolectric
 * main looper until a condition holds. resetMainDispatcher repairs the shared Compose main
 * dispatcher between tests.
 */
package com.dalraria.adm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.robolectric.Shadows.shadowOf

/** Reads and clicks Compose screens in Robolectric tests (no compose-test rule: the screens run in the app's activities). */
object ComposeScreens {
    /**
     * Compose's process-wide AndroidUiDispatcher.Main posts one trampoline message to the main looper and waits
     * for it; Robolectric drops queued messages between tests, which leaves Main stuck for every later test
     * in the JVM. Call it before each Compose test: it clears the flags and posts again, so the queue drains.
     */
    fun resetMainDispatcher() {
        val type = AndroidUiDispatcher::class.java
        val main = (type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>)
        // If Main was never used in this JVM, there is no stuck state to clear.
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]!!
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        (dispatcher as CoroutineDispatcher).dispatch(EmptyCoroutineContext, Runnable { })
    }

    /** Runs the main looper until [test] holds (10 s at most). */
    fun await(what: String, test: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling, so one that already holds returns at once.
        // Otherwise each round runs the main looper's due tasks and sleeps 10 ms so background
        // threads can make progress.
        while (!test()) {
            // Throws IllegalStateException naming what once 10 s of wall-clock time have passed,
            // however much the looper has run.
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Every semantics node of every Compose root under [view]. */
    fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun all(node: SemanticsNode) { out += node; node.children.forEach { all(it) } }
        fun walk(v: View) {
            // Unmerged trees keep each text and description on the node that set it, so nested
            // labels stay visible to texts and click.
            if (v is RootForTest) all(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(view: View): List<String> =
        nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    fun descriptions(view: View): List<String> =
        nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Clicks the clickable node that shows [label] as text or content description, or holds such a node. */
    fun click(view: View, label: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                node.children.any { shows(it) }
        // Nodes are collected parent first, so last picks the innermost clickable match: a button
        // inside a clickable row wins over the row. No match throws NoSuchElementException.
        val node = nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the click lets the work it posted run before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
