package app.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The decompiled close bar (ComposeUtilsKt.showCloseButtonBar) runs on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class CloseButtonBarTest {

    @Test
    fun barShowsTheMessageAndItsCloseButtonRunsTheCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closed = 0
        val view = ComposeView(activity)
        view.setContent {
            showCloseButtonBar(6, 0, currentComposer, Modifier.fillMaxWidth(), { closed++ })
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val root = rootForTest(activity.window.decorView)
        assertNotNull("no Compose root", root)
        val merged = all(root!!.semanticsOwner.rootSemanticsNode)
        val texts = merged.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Some quick actions are not available on Android 5 (Lollipop)." in texts)

        val close = merged.single {
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Close") &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun rootForTest(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootForTest(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
