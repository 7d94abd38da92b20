/*
 * Stores the arguments of one ComposeUtilsKt.drawSurface call: modifier, shape, elevation, color,
 * clip flag and content. invoke replays that call with the composer given as its first argument.
 * Only that first argument is used, and the result is always NoValue.INSTANCE.
 */
package app.icon;

import composition.UiComposer;

import functions.SuspendFunction2;

import graphics.OutlineShape;

import modifier.ModifierChain;

import result.NoValue;

import kotlin.jvm.internal.Lambda;

import app.compose.support.ComposeInternalUtils;

import app.ui.support.ComposeUtilsKt;

public final class ShapedContent extends Lambda implements SuspendFunction2 {
    public final ModifierChain modifier;
    public final OutlineShape shape;
    public final float elevation;
    public final long color;
    public final boolean clip;
    public final SuspendFunction2 content;
    public final int changed;
    public final int changedFlags;

    public ShapedContent(final ModifierChain modifier, final OutlineShape shape, final float elevation, final long color, final boolean clip, final SuspendFunction2 content, final int changed, final int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.color = color;
        this.clip = clip;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // changed gets its low bit forced on before spreadBits, so the replayed call sees that
        // flag set. changedFlags is passed through untouched.
        ComposeUtilsKt.drawSurface(this.modifier, this.shape, this.elevation, this.color, this.clip, this.content, composer, ComposeInternalUtils.spreadBits(this.changed | 0x1), this.changedFlags);
        return NoValue.INSTANCE;
    }
}
