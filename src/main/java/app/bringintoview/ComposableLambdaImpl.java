/*
 * Packs several composable and layout lambdas into one Function3 class: tag picks the body in
 * invoke, and arg carries the value that body captured. Tags 0, 1 and 5 hand their modifier and
 * composer to composeModifier, which switches on the same tag to build a bring-into-view responder
 * node or a gradient background. The other tags draw text, push a modifier into a node updater,
 * measure a child while reporting bounded constraints to a size resolver, draw a clickable dimming
 * scrim, or show a count of true map entries. Every composable branch matches each startGroup with
 * an endGroup.
 */
package app.bringintoview;

import app.compose.support.ComposeInternalUtils;
import app.compose.support.Effects;

import app.composition.Composer;
import app.composition.ComposerImpl;
import app.composition.SkippableUpdater;

import app.dispatch.BackgroundElement;
import app.dispatch.ClickLambda;
import app.dispatch.EffectLambda;

import app.node.UiNodeSetters;

import base.ListItem;
import base.Unit;

import collections.EmptyMap;

import dimension.PixelSize;

import dimension.util.DimensionChecks;

import functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.LinearGradient;
import graphics.Shape;

import imagesize.ConstraintsSizeResolver;

import interaction.InteractionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambdas.Action;
import lambdas.Backgrounds;

import lazy.LazyItemScope;

import markers.EmptyMarker;

import material.Texts;

import modifier.Modifier;

import runtime.ComposerConstants;

import theme.AppColors;
import theme.ThemeLocals;

import ui.foundation.Boxes;
import ui.foundation.ContentScope;
import ui.foundation.PlaceLambda;
import ui.foundation.RowScope;
import ui.foundation.Sizing;

import ui.layout.MeasureScope;
import ui.layout.Measurable;
import ui.layout.Placeable;

import ui.util.ComposeUtils;

import unit.Constraints;

public final class ComposableLambdaImpl extends Action implements Function3 {
    // Selects which lambda body this instance runs.
    public final int tag;
    /**
     * Captured value whose type each tag expects: the requester for tag 0, a ResponderTarget for
     * 1, the text String for 2, a Modifier for 3, a ConstraintsSizeResolver for 4, a Shape for 5,
     * a click Function0 for 6 and a List of map entries otherwise; a mismatch fails with
     * ClassCastException.
     */
    public final Object arg;

    public ComposableLambdaImpl(int i, Object arg) {
        super(3);
        this.tag = i;
        this.arg = arg;
    }

    /**
     * Unpacks the three arguments by tag; in the composable branches the third is the
     * changed-flags int, while tag 4 takes packed Constraints instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
            // Tags 0, 1 and 5 unbox the flags without using them, and composeModifier chooses its
            // body by the same tag, so these three cases must stay in step with its switch.
            case 0:
                Modifier composed = (Modifier) (p0);
                Composer composer0 = (Composer) (p1);
                ((Number) p2).intValue();

                return composeModifier(composed, composer0);

            case 1:
                Modifier composed2 = (Modifier) (p0);
                Composer composer1 = (Composer) (p1);
                ((Number) p2).intValue();

                return composeModifier(composed2, composer1);

            case 2:
                RowScope textButtonScope = (RowScope) (p0);

                Composer composer = (Composer) (p1);

                int changed = ((Number) p2).intValue();

                ComposeInternalUtils.checkParameterNotNull(textButtonScope, "$this$TextButton");
                // Skips only when, among bits 0, 4 and 6 of changed, just bit 4 is set and the
                // composer reports skipping; for example 0x12 masks to 0x10 and may skip, while
                // 0x11 masks to 0x11 and always recomposes.
                if ((changed & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Shows arg as text, with every other parameter left null, zero or false.
                    Texts.text((String) this.arg, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }

            case 3:
                // The modifier is materialized with the content composer, but the write to the
                // node goes through the updater's composer.
                Composer updaterComposer = ((SkippableUpdater) (p0)).composer;
                Composer contentComposer = (Composer) (p1);
                ((Number) p2).intValue();
                ComposeInternalUtils.checkParameterNotNull(updaterComposer, "$this$null");
                Modifier forcedModifier = ComposeUtils.materializeModifier(contentComposer, (Modifier) arg);
                ComposerImpl updaterComposerImpl = (ComposerImpl) updaterComposer;
                updaterComposerImpl.startGroup(509942095);

                // The materialized modifier reaches the node through UiNodeSetters.setModifier.
                ComposeInternalUtils.updateValueIfChanged(updaterComposer, forcedModifier, UiNodeSetters.setModifier);

                updaterComposerImpl.endGroup(false);
                return Unit.INSTANCE;

            case 4:
                MeasureScope receiver = (MeasureScope) (p0);
                Measurable measurable = (Measurable) (p1);
                long constraints = ((Constraints) (p2)).value;
                ComposeInternalUtils.checkParameterNotNull(receiver, "$this$layout");
                ComposeInternalUtils.checkParameterNotNull(measurable, "measurable");
                // An unbounded axis keeps Integer.MIN_VALUE. For example, maxWidth 300 with an
                // unbounded height gives width 300 and height Integer.MIN_VALUE.
                boolean hasFixedWidth = Constraints.hasBoundedWidth(constraints);
                int width = Integer.MIN_VALUE;
                if (hasFixedWidth) {
                    width = Constraints.maxWidth(constraints);
                }

                int height = Integer.MIN_VALUE;
                if (Constraints.hasBoundedHeight(constraints)) {
                    height = Constraints.maxHeight(constraints);
                }

                PixelSize newSize;
                // A size is built only when both values pass isDefined; otherwise the resolver is
                // not updated on this pass.
                if (DimensionChecks.isDefined(width) && DimensionChecks.isDefined(height)) {
                    newSize = new PixelSize(width, height);
                } else {
                    newSize = null;
                }

                if (newSize != null) {
                    ((ConstraintsSizeResolver) arg).currentSize.update(newSize);
                }

                // The child is measured with the same constraints, and the layout takes exactly
                // the child's size, with no alignment lines.
                Placeable placeable = measurable.measure(constraints);
                return receiver.layout(placeable.width,
                        placeable.height,
                        EmptyMap.INSTANCE,
                        new PlaceLambda(placeable, 8));

            case 5:
                Modifier composed4 = (Modifier) (p0);
                Composer composer5 = (Composer) (p1);
                ((Number) p2).intValue();
                return composeModifier(composed4, composer5);

            case 6:
                ContentScope it = (ContentScope) (p0);
                Composer composer3 = (Composer) (p1);
                int changed3 = ((Number) p2).intValue();
                ComposeInternalUtils.checkParameterNotNull(it, "it");
                if ((changed3 & 0x51) == 16 && ((ComposerImpl) composer3).isSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // A full-size background of black at 40% alpha forms the scrim.
                    Modifier scrimModifier = Backgrounds.background(Sizing.fillMaxSize(androidx.compose.ui.Modifier.Companion), Color.withAlpha(Color.BLACK, 0.4F));
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startGroup(-492369756);
                    // The interaction source is created when the slot still holds EMPTY, which is
                    // on first composition, and is reused afterwards.
                    Object remembered = composerImpl3.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composerImpl3.updateRememberedValue(remembered);
                    }

                    composerImpl3.endGroup(false);
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    Function0 action = (Function0) arg;
                    composerImpl3.startGroup(1157296644);
                    // The click wrapper is rebuilt when action changes or nothing is stored yet,
                    // so a new callback is never hidden behind a stale remembered one.
                    boolean actionChanged = composerImpl3.changed(action);
                    Object rememberedClick = composerImpl3.rememberedValue();
                    if (actionChanged || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(action, 8);
                        composerImpl3.updateRememberedValue(rememberedClick);
                    }

                    composerImpl3.endGroup(false);
                    Function0 cb = (Function0) rememberedClick;
                    // q receives the scrim, the remembered interaction source and the click
                    // wrapper, and Boxes.box draws with the modifier it returns.
                    Modifier directlyClickable = com.bumptech.glide.e_2.q(scrimModifier, interactionSource, null, false, null, cb, 28);
                    Boxes.box(directlyClickable, composerImpl3, 0);
                    return Unit.INSTANCE;
                }

            default:
                LazyItemScope itemScope = (LazyItemScope) (p0);
                Composer composer2 = (Composer) (p1);

                int changed2 = ((Number) p2).intValue();

                ComposeInternalUtils.checkParameterNotNull(itemScope, "$this$item");
                if ((changed2 & 0x51) == 16 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Each element must be a Map.Entry whose value is a Boolean; a null value
                    // fails when it is unboxed.
                    List section = (List) this.arg;

                    int filesCount;
                    // An empty list yields 0 without iterating.
                    if (section instanceof Collection && section.isEmpty()) {
                        filesCount = 0;
                    } else {
                        filesCount = 0;
                        Iterator section2 = section.iterator();
                        while (section2.hasNext()) {
                            boolean download = (Boolean) ((Map.Entry) section2.next()).getValue();
                            // Only true values count: entries a=true, b=false, c=true give 2. A
                            // count that wraps past Integer.MAX_VALUE turns negative and throws.
                            if (download && ++filesCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    // The count is shown across the full width.
                    ComposeUtils.countText(filesCount, Sizing.fillMaxWidth(androidx.compose.ui.Modifier.Companion), composer2,
                            48, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the modifier for tags 0, 1 and 5 inside the current composition. Any tag other than 0
     * or 1 reaches the gradient body.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (this.tag) {
            case 0: {
                ComposeInternalUtils.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;

                composerImpl2.startGroup(-992853993);

                ViewBringIntoViewResponder defaultParent = ComposeUtils.rememberViewResponder(composerImpl2);

                composerImpl2.startGroup(1157296644);
                // The node is rebuilt only when the remembered default parent changes. Otherwise
                // each recomposition keeps the same node, along with the coordinates and responder
                // it has stored from placement and modifier locals.
                boolean invalidateCache = composerImpl2.changed(defaultParent);
                Object remembered = composerImpl2.rememberedValue();

                if (invalidateCache || remembered == empty) {
                    remembered = new DefaultResponderNode(defaultParent);
                    composerImpl2.updateRememberedValue(remembered);
                }

                composerImpl2.endGroup(false);
                DefaultResponderNode responder = (DefaultResponderNode) remembered;

                BringIntoViewRequester requester = (BringIntoViewRequester) arg;
                // The effect runs only when the requester is also a BringIntoViewOwner, and it
                // receives both the requester and the remembered node.
                if (requester instanceof BringIntoViewOwner) {
                    Effects.runEffect(requester, new EffectLambda(requester, 9, responder), composerImpl2);
                }

                composerImpl2.endGroup(false);
                // The remembered node itself is the returned modifier.
                return responder;
            }

            case 1: {
                ComposeInternalUtils.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl0 = (ComposerImpl) composer;

                composerImpl0.startGroup(-852052847);
                ViewBringIntoViewResponder defaultParent = ComposeUtils.rememberViewResponder(composerImpl0);

                composerImpl0.startGroup(1157296644);
                boolean invalidateCache2 = composerImpl0.changed(defaultParent);
                Object remembered = composerImpl0.rememberedValue();
                // Uses the same reuse rule as tag 0, here for a ResponderNode.
                if (invalidateCache2 || remembered == empty) {
                    remembered = new ResponderNode(defaultParent);
                    composerImpl0.updateRememberedValue(remembered);
                }

                composerImpl0.endGroup(false);
                ResponderNode responder2 = (ResponderNode) remembered;

                ResponderTarget responderParent = (ResponderTarget) arg;

                ComposeInternalUtils.checkParameterNotNull(responderParent, "<set-?>");

                // The target is written on every composition, even when the node is reused, so a
                // new arg takes effect without rebuilding the node; a null arg fails the check
                // first.
                responder2.target = responderParent;

                composerImpl0.endGroup(false);
                return responder2;
            }

            default: {
                ComposeInternalUtils.checkParameterNotNull(modifier, "$this$composed");

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(467765568);
                composerImpl.startGroup(-1953731669);

                // The background color comes from the theme colors local.
                AppColors colors = (AppColors) composerImpl.consume(ThemeLocals.localColors);

                composerImpl.endGroup(false);
                long bgColor = colors.background();
                // transparent is the same color with alpha 0, so the fade keeps the hue.
                long transparent = Color.withAlpha(bgColor, 0.0F);

                // The stops put transparent at 0 and 0.5 and the opaque background at 1, so the
                // first half is clear and the second half fades in.
                ListItem[] colorStops = new ListItem[3];
                colorStops[0] = new ListItem(0.0F, new Color(transparent));
                colorStops[1] = new ListItem(0.5F, new Color(transparent));
                colorStops[2] = new ListItem(1.0F, new Color(bgColor));
                ListItem[] listItemArr2 = Arrays.copyOf(colorStops, 3);

                // Both points come from h, with second arguments 0 and positive infinity.
                long start = com.bumptech.glide.c_2.h(0.0F, 0.0F);
                long end = com.bumptech.glide.c_2.h(0.0F, Float.POSITIVE_INFINITY);

                ComposeInternalUtils.checkParameterNotNull(listItemArr2, "colorStops");

                int mapCapacity = listItemArr2.length;
                ArrayList gradientColors = new ArrayList<>(mapCapacity);

                // The pairs are split into parallel lists in the same order, so index i of both
                // lists describes one stop; index 2 gives the opaque background at 1.0.
                for (int i = 0; i < mapCapacity; ++i) {
                    long colorValue = ((Color) listItemArr2[i].second).value;
                    gradientColors.add(new Color(colorValue));
                }

                int mapCapacity2 = listItemArr2.length;
                ArrayList stops = new ArrayList<>(mapCapacity2);

                for (int i = 0; i < mapCapacity2; ++i) {
                    stops.add(Float.valueOf(((Number) listItemArr2[i].first).floatValue()));
                }

                LinearGradient gradient = new LinearGradient(gradientColors, stops, start, end, 0);

                Shape shape = (Shape) arg;
                ComposeInternalUtils.checkParameterNotNull(shape, "shape");

                Modifier ret = modifier.then(modifier.then(new BackgroundElement(null, gradient, 1.0F, shape, 1)));

                composerImpl.endGroup(false);

                return ret;
            }
        }
    }
}
