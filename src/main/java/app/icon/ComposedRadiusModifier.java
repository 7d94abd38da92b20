/*
 * Builds a decorated modifier chain inside its own composer group. It appends an a_2.e call and a
 * background of the stored color and shape to the incoming modifier, then lets the content mapper
 * add more. It always closes the chain with a_2.a.
 */
package app.icon;

import androidx.compose.ui.platform.b1_2;

import composition.UiComposerImpl;

import functions.Mapper;
import kotlin.jvm.functions.Function3;

import graphics.OutlineShape;

import modifier.ModifierChain;

import kotlin.jvm.internal.Lambda;
import runtime.BackgroundModifiers;

import units.PixelDensity;

public final class ComposedRadiusModifier extends Lambda implements Function3 {
    public final float radius;
    public final OutlineShape shape;
    public final long color;
    public final Mapper content;

    public ComposedRadiusModifier(final float radius, final OutlineShape shape, final long color, final Mapper content) {
        super(3);
        this.radius = radius;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierChain modifier = (ModifierChain)o;
        final UiComposerImpl composer = (UiComposerImpl)o2;
        // This startGroup is matched by the single endGroup(false) just before the return, which
        // every path through invoke reaches.
        composer.startGroup(-1888261028);
        final PixelDensity density = (PixelDensity)composer.readLocal(b1_2.e);
        final float radius = this.radius;
        density.toPx(radius);
        final OutlineShape shape = this.shape;
        // withBackground is applied to the incoming modifier rather than to the a_2.e result, and
        // its chain is appended after that result with then.
        final ModifierChain decorated = androidx.compose.ui.draw.a_2.e(modifier, radius, shape).then(BackgroundModifiers.withBackground(modifier, this.color, shape));
        final ModifierChain extra = (ModifierChain)this.content.apply(decorated);
        // The mapper sees decorated; a null result leaves decorated unchanged. a_2.a of the
        // original modifier and shape is always the last link.
        final ModifierChain result = (extra != null ? decorated.then(extra) : decorated).then(androidx.compose.ui.draw.a_2.a(modifier, shape));
        composer.endGroup(false);
        return result;
    }
}
