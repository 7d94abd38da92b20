/*
 * One lambda class serves three composable calls, chosen by kind. Kind 0 draws a surface without a
 * toggle, and kind 1 lays out padded content. Any other value, including the 2 set by the
 * IconImage constructor, draws a tinted icon. The shared fields hold differently typed arguments
 * for each kind, and renderContent casts them back.
 */
package app.icon;

import composition.UiComposer;

import kotlin.jvm.functions.Function3;
import functions.SuspendFunction2;

import graphics.OutlineShape;

import layout.PaddingSpec;

import modifier.ModifierChain;

import result.NoValue;

import kotlin.jvm.internal.Lambda;

import app.compose.support.ComposeInternalUtils;

import app.ui.support.ComposeUtilsKt;

import widgets.Widgets;

public final class ShapeContent extends Lambda implements SuspendFunction2 {
    /**
     * Set once by whichever constructor ran: 0, 1 or 2.
     */
    public final int kind;
    /**
     * Holds an OutlineShape for kind 0, a PaddingSpec for kind 1 and an IconImage for kind 2.
     */
    public final Object leadingArg;
    public final ModifierChain modifier;
    public final long color;
    public final float dimension;
    /**
     * Holds a SuspendFunction2 for kind 0, a Function3 for kind 1 and a String for kind 2.
     */
    public final Object trailingArg;
    public final int changed;
    public final int changedFlags;

    public ShapeContent(final long color, final float dimension, final PaddingSpec leadingArg, final ModifierChain modifier, final Function3 trailingArg, final int changed, final int changedFlags) {
        super(2);
        this.kind = 1;
        this.color = color;
        this.dimension = dimension;
        this.leadingArg = leadingArg;
        this.modifier = modifier;
        this.trailingArg = trailingArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ShapeContent(final ModifierChain modifier, final OutlineShape leadingArg, final float dimension, final long color, final SuspendFunction2 trailingArg, final int changed, final int changedFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.leadingArg = leadingArg;
        this.dimension = dimension;
        this.color = color;
        this.trailingArg = trailingArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Each branch forces the low bit of changed on before spreadBits and passes changedFlags as
     * is.
     */
    public final void renderContent(final UiComposer composer, final int flags) {
        switch (this.kind) {
            default: {
                // Kind 2 lands here. The casts rely on the third constructor having stored an
                // IconImage and a String.
                Widgets.tintedIcon((IconImage)this.leadingArg, this.modifier, this.color, this.dimension, (String)this.trailingArg, composer, ComposeInternalUtils.spreadBits(this.changed | 0x1), this.changedFlags);
                return;
            }
            case 1: {
                Widgets.paddedContent(this.color, this.dimension, (PaddingSpec)this.leadingArg, this.modifier, (Function3)this.trailingArg, composer, ComposeInternalUtils.spreadBits(this.changed | 0x1), this.changedFlags);
                return;
            }
            case 0: {
                ComposeUtilsKt.drawSurfaceNoToggle(this.modifier, (OutlineShape)this.leadingArg, this.dimension, this.color, (SuspendFunction2)this.trailingArg, composer, ComposeInternalUtils.spreadBits(this.changed | 0x1), this.changedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // The second argument must be a Number; a non-Number throws ClassCastException here.
        final int intValue = ((Number)o2).intValue();
        // Every branch makes the same renderContent call, and the kind-specific dispatch happens
        // inside it.
        switch (this.kind) {
            default: {
                this.renderContent(composer, intValue);
                return NoValue.INSTANCE;
            }
            case 1: {
                this.renderContent(composer, intValue);
                return NoValue.INSTANCE;
            }
            case 0: {
                this.renderContent(composer, intValue);
                return NoValue.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 2, which renderContent handles in its default branch.
     */
    public ShapeContent(final IconImage leadingArg, final ModifierChain modifier, final long color, final float dimension, final String trailingArg, final int changed, final int changedFlags) {
        super(2);
        this.kind = 2;
        this.leadingArg = leadingArg;
        this.modifier = modifier;
        this.color = color;
        this.dimension = dimension;
        this.trailingArg = trailingArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
