// Not part of the app: the composable bodies of the pinned screen's adapters (base.Layouts, ui.Composables,
// bar.TopBar, buttons.BackButtons, appbar.AppBarParts), on the real foundation API, called from Java
// through their compiled signatures.
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppModel
import app.pinned.PinnedStatusRow
import layout.RowAreaImpl
import o9.AppScaffold
import runtime.ComposeContextImpl

object PinnedUi {
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, state: LazyListState, padding: PaddingValues, content: (LazyListScope) -> Any?) {
        LazyColumn(modifier, state, padding) { content(this) }
    }

    /** The word of each painted drawable's name (ic_unpin_24: Unpin), which image shows on its placeholder shape. */
    private val words = java.util.WeakHashMap<Painter, String>()

    @JvmStatic
    @Composable
    fun painter(id: Int): Painter = painterResource(id).also {
        words[it] = LocalContext.current.resources.getResourceEntryName(id).removePrefix("ic_").substringBefore('_')
            .replaceFirstChar(Char::uppercaseChar)
    }

    /** Image, with the word of its drawable over it in black or white, whichever the tint leaves readable. */
    @JvmStatic
    @Composable
    fun image(painter: Painter, description: String?, modifier: Modifier, colorFilter: ColorFilter?) {
        Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
            Image(painter, description, Modifier.matchParentSize(), colorFilter = colorFilter)
            val tint = (colorFilter as? BlendModeColorFilter)?.color ?: Color.Black
            // Unlike foundation's Image, which draws only the painter, this also writes the
            // drawable's word over it. A painter not made through painter has no entry in words
            // and shows empty text.
            BasicText(words[painter].orEmpty(), Modifier.wrapContentSize(unbounded = true),
                style = TextStyle(color = if (tint.luminance() > 0.5f) Color.Black else Color.White, fontSize = 9.sp))
        }
    }

    /** One app row: its name, then the pin toggle (PinnedStatusRow); a divider under all but the last. */
    @JvmStatic
    @Composable
    fun pinnedAppItem(item: AppModel, pinned: Boolean, showDivider: Boolean, onToggle: (Any?) -> Any?, modifier: Modifier) {
        val colors = currentComposer.consume(AppScaffold.LocalAppColors)
        Column(modifier) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                BasicText(item.appName, Modifier.weight(1f), style = TextStyle(color = colors.content, fontSize = 16.sp))
                Box(Modifier.size(48.dp)) {
                    PinnedStatusRow(pinned, item, onToggle).invoke(RowAreaImpl(this@Row), ComposeContextImpl(currentComposer), 0)
                }
            }
            if (showDivider) Spacer(Modifier.fillMaxWidth().height(1.dp).background(colors.divider))
        }
    }

    /** The app surface: the bar colours' background under the content. */
    @JvmStatic
    @Composable
    fun surface(background: Long, content: @Composable () -> Unit) {
        Box(Modifier.background(Color(background.toULong()))) { content() }
    }

    /** A 48 dp back button showing the word Back, calling onBack. */
    @JvmStatic
    @Composable
    fun backButton(onBack: () -> Any?, modifier: Modifier, tint: Long) {
        val colors = currentComposer.consume(AppScaffold.LocalAppColors)
        Box(modifier.size(48.dp).clickable { onBack() }, contentAlignment = androidx.compose.ui.Alignment.Center) {
            BasicText("Back", style = TextStyle(color = if (tint == 0L) colors.content else Color(tint.toULong()), fontSize = 16.sp))
        }
    }

    @JvmStatic
    @Composable
    fun title(text: String) {
        val colors = currentComposer.consume(AppScaffold.LocalAppColors)
        Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            BasicText(text, style = TextStyle(color = colors.content, fontSize = 20.sp))
        }
    }
}
