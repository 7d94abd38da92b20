// Stands in for Material's Text under the name ComposeInternalUtils calls (app.material.TextComponents.text;
// Material is not served): y.v3_2.b on its ComposerImpl adapter, the style built as m1.v_2.
package app.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.composition.ComposerImpl
import app.composition.Composers

object TextComponents {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
             fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
             style: m1.v_2, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) =
        y.v3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, Composers.x(composer), changed, changed1, defaults)
}
