// Stands in for Compose Material's Text under the name the first commit's ComposeInternalUtils members use,
// handed on to the Material stand-in with the same arguments and flags (as y.v3_2 does); the LeakCanary
// info passes its style built as m1.v_2.
package app.material;

import androidx.compose.material.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.composition.ComposeContextImpl;

import kotlin.jvm.functions.Function1;

public final class TextComponents {
    private TextComponents() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                            ComposeContextImpl composer, int changed, int changed1, int defaults) {
        composer.syncReusing();
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer.composer, changed, changed1, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, m1.v_2 style,
                            ComposeContextImpl composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.toTextStyle(),
                composer, changed, changed1, defaults);
    }
}
