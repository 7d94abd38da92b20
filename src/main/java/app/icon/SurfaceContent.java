/*
 * Captures the three slot lambdas, the modifier, the color and the radius of one Widgets.slotRow
 * call. invoke replays the call with the composer given as its first argument and returns
 * NoValue.INSTANCE.
 */
package app.icon;

import composition.UiComposer;

import kotlin.jvm.functions.Function3;
import functions.SuspendFunction2;

import modifier.ModifierChain;

import result.NoValue;

import kotlin.jvm.internal.Lambda;

import app.compose.support.ComposeInternalUtils;

import widgets.Widgets;

public final class SurfaceContent extends Lambda implements SuspendFunction2 {
    public final Function3 leading;
    public final Function3 center;
    public final Function3 trailing;
    public final ModifierChain modifier;
    public final long color;
    public final float radius;
    public final int changed;
    public final int changedFlags;

    /**
     * The three slots are handed to slotRow in the order leading, center, trailing, matching the
     * field names.
     */
    public SurfaceContent(final Function3 leading, final Function3 center, final Function3 trailing, final ModifierChain modifier, final long color, final float radius, final int changed, final int changedFlags) {
        super(2);
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.modifier = modifier;
        this.color = color;
        this.radius = radius;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // changed gets its low bit forced on before spreadBits, while changedFlags passes through
        // untouched. This means the replayed call always sees that low flag set.
        Widgets.slotRow(this.leading, this.center, this.trailing, this.modifier, this.color, this.radius, composer, ComposeInternalUtils.spreadBits(this.changed | 0x1), this.changedFlags);
        return NoValue.INSTANCE;
    }
}
