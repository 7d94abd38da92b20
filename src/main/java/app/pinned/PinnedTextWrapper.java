/*
 * Replays an AppBarParts.textAction call with the text, enabled flag, color, click action,
 * modifier and flag words captured at construction, drawing with the composer passed to invoke.
 */
package app.pinned;

import appbar.AppBarParts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposeContext;

import app.compose.support.ComposeInternalUtils;

public final class PinnedTextWrapper extends Lambda implements Function2 {

    public final String text;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int $changed;
    public final int $changed1;

    public PinnedTextWrapper(String string, boolean enabled, long color, Function0 onClick, Modifier modifier, int changed, int changed1) {
        super(2);
        this.text = string;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext $composer = (ComposeContext) o;
        ((Number) o1).intValue();
        // The second invoke argument is unboxed and dropped. Bit 0 of the saved $changed is set
        // before spreadBits, and $changed1 is passed through as is.
        AppBarParts.textAction(this.text, this.enabled, this.color, this.onClick, this.modifier, $composer,
                ComposeInternalUtils.spreadBits(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
