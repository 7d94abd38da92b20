/*
 * Captures the arguments of one drawSurface call so the composition runtime can replay it. invoke
 * casts its first argument to the composer, passes every stored value to
 * ComposeInternalUtils.drawSurface, and always returns NoValue.INSTANCE.
 */
package app.icon;

import composition.UiComposer;

import functions.SuspendFunction2;

import modifier.ModifierChain;

import result.NoValue;

import kotlin.jvm.internal.Lambda;

import app.compose.support.ComposeInternalUtils;

public final class BorderedContent extends Lambda implements SuspendFunction2 {
    public final ModifierChain modifier;
    public final long color;
    public final boolean clip;
    public final boolean enabled;
    public final SuspendFunction2 content;
    public final SuspendFunction2 trailing;
    public final int changed;
    public final int changedFlags;

    public BorderedContent(final ModifierChain modifier, final long color, final boolean clip, final boolean enabled, final SuspendFunction2 content, final SuspendFunction2 trailing, final int changed, final int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.clip = clip;
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // The low bit of changed is forced on before spreadBits, so the replayed call always
        // receives that flag set. changedFlags is passed through unchanged.
        ComposeInternalUtils.drawSurface(this.modifier, this.color, this.clip, this.enabled, this.content, this.trailing, composer, ComposeInternalUtils.spreadBits(this.changed | 0x1), this.changedFlags);
        return NoValue.INSTANCE;
    }
}
