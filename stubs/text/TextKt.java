// Stands in for Material's TextKt under the name LeakCanaryUiKt calls (text.TextKt; Material is not served):
// Text with its style built as m1.v_2, on its ComposerImpl adapter (y.v3_2.b).
package text;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.composition.Composers;
import app.composition.i_2;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {}

    @SuppressWarnings("rawtypes")
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, m1.v_2 style,
                            i_2 composer, int changed, int changed1, int defaults) {
        y.v3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                Composers.x(composer), changed, changed1, defaults);
    }
}
