/*
 * Produces a modifier that paints the stored color behind an OutlinePath. It converts the
 * elevation and the summed offsets to pixels, then reuses a remembered OutlinePath unless either
 * value changed. The outline is wrapped in a PathShape and passed to withBackground.
 */
package app.icon;

import androidx.compose.ui.platform.b1_2;

import composition.UiComposerImpl;

import kotlin.jvm.functions.Function3;

import modifier.ModifierChain;

import kotlin.jvm.internal.Lambda;
import runtime.BackgroundModifiers;

import shapes.PathShape;

import slots.SlotMarkers;

import units.PixelDensity;

public final class ShadowModifier extends Lambda implements Function3 {
    public final long color;
    public final float elevation;

    public ShadowModifier(final long color) {
        super(3);
        this.color = color;
        // The elevation always comes from Dimens.shadowHeight, not from the caller.
        this.elevation = Dimens.shadowHeight;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierChain modifier = (ModifierChain)o;
        final UiComposerImpl composer = (UiComposerImpl)o2;
        // The three startGroup calls are matched by three endGroup(false) calls in reverse order
        // before returning.
        composer.startGroup(1459198023);
        composer.startGroup(597954638);
        final PixelDensity density = (PixelDensity)composer.readLocal(b1_2.e);
        final float heightPx = density.toPx(this.elevation);
        final float offsetPx = density.toPx(Dimens.offsetStart + Dimens.offsetExtra);
        final Float value = offsetPx;
        final Float value2 = heightPx;
        composer.startGroup(511388516);
        // The outline is remembered until either size changes.
        final boolean changed = composer.hasChanged(value) | composer.hasChanged(value2);
        Object outline = composer.rememberedValue();
        // SlotMarkers.EMPTY marks a slot with nothing stored yet, so the first pass always creates
        // the outline.
        if (changed || outline == SlotMarkers.EMPTY) {
            outline = new OutlinePath(offsetPx, heightPx);
            composer.updateRememberedValue(outline);
        }
        composer.endGroup(false);
        final PathShape pathShape = new PathShape((Function3)outline);
        composer.endGroup(false);
        final ModifierChain result = BackgroundModifiers.withBackground(modifier, this.color, pathShape);
        composer.endGroup(false);
        return result;
    }
}
