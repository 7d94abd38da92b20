/*
 * Implements many unrelated two-argument functions in one Function2 class, and the index given at
 * construction picks the branch that invoke runs. Indexes 0 to 9 are the save halves of state
 * savers. SaverRegistry builds its savers from several of these instances, and those bodies call
 * SaverRegistry.save with further savers, so nested values such as a span style's shadow or a
 * field's selection pass through other cases. Indexes 10, 11 and 13 to 21 forward to content,
 * which emits UI through the composer. Indexes 12 and 22 to 29 handle a DataStore update failure,
 * coroutine-context folding and joining, counting, comparison and equality. Instances hold no
 * state besides index.
 */
package app.saver;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.support.ComposeInternalUtils;

import app.composition.NodeApplier;
import app.composition.SkippableUpdater;
import app.composition.UiComposer;
import app.composition.UiComposerImpl;

import app.datastore.Message;
import app.datastore.UpdateMessage;

import app.devsettings.ClassLookup;

import app.font.FontWeightValue;

import app.foundation.Arrangements;
import app.foundation.ColumnPolicies;
import app.foundation.SizeModifiers;
import app.foundation.Spacers;

import app.geometry.DelayArgs;

import app.graphics.ColorValue;
import app.graphics.TextShadow;

import app.groups.GroupHelpers;

import app.icons.VectorIcon;

import app.input.FieldValue;

import app.lambda.ComposableContent;

import app.layout.MeasureRule;

import app.material.IconViews;
import app.material.TextViews;

import app.modifier.Backgrounds;

import app.node.NodeConstructor;
import app.node.NodeOperations;
import app.node.UiNode;

import app.order.OrderComparisons;
import app.order.OrderedItem;

import app.pinned.PinnedNoopAction;
import app.pinned.PinnedNoopHandler;

import app.saveable.SaveScope;
import app.saveable.StateSaver;

import app.settings2.SettingsScreensKt;

import app.style.Decoration;
import app.style.GeometricTransform;
import app.style.Indent;

import app.text.util.BaseModifier;
import app.text.util.HorizontalAlignment;
import app.text.util.TextUtils;

import app.theme.AppColors;
import app.theme.AppScaffold;

import app.unit.Direction;
import app.unit.ScreenDensity;
import app.unit.TextSize;
import app.unit.TextSizeType;

import app.util.DeferredResult;
import app.util.FailedState;
import app.util.JobBase;
import app.util.UiFunctions;

import app.widgets.ResultKt;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.context.CombinedContext;
import util.context.CoroutineContext;
import util.context.CoroutineContextElement;
import util.context.EmptyContext;
import util.context.InterceptorElement;

/**
 * Two-argument lambdas merged into one class; {@code index} selects the body.
 */
public final class DemoLambdas extends Lambda implements Function2 {
    /**
     * SaverRegistry passes the instances for indexes 0 to 8 to Savers.create, so those bodies run
     * whenever the matching saver saves a value.
     */
    public static final DemoLambdas LAMBDA_0 = new DemoLambdas(0);
    public static final DemoLambdas LAMBDA_1 = new DemoLambdas(1);
    public static final DemoLambdas LAMBDA_2 = new DemoLambdas(2);
    public static final DemoLambdas LAMBDA_3 = new DemoLambdas(3);
    public static final DemoLambdas LAMBDA_4 = new DemoLambdas(4);
    public static final DemoLambdas LAMBDA_5 = new DemoLambdas(5);
    public static final DemoLambdas LAMBDA_6 = new DemoLambdas(6);
    public static final DemoLambdas LAMBDA_7 = new DemoLambdas(7);
    public static final DemoLambdas LAMBDA_8 = new DemoLambdas(8);
    public static final DemoLambdas LAMBDA_9 = new DemoLambdas(9);
    public static final DemoLambdas LAMBDA_10 = new DemoLambdas(10);
    public static final DemoLambdas LAMBDA_11 = new DemoLambdas(11);
    public static final DemoLambdas LAMBDA_12 = new DemoLambdas(12);
    public static final DemoLambdas LAMBDA_13 = new DemoLambdas(13);
    public static final DemoLambdas LAMBDA_14 = new DemoLambdas(14);
    public static final DemoLambdas LAMBDA_15 = new DemoLambdas(15);
    public static final DemoLambdas LAMBDA_16 = new DemoLambdas(16);
    public static final DemoLambdas LAMBDA_17 = new DemoLambdas(17);
    public static final DemoLambdas LAMBDA_18 = new DemoLambdas(18);
    public static final DemoLambdas LAMBDA_19 = new DemoLambdas(19);
    public static final DemoLambdas LAMBDA_20 = new DemoLambdas(20);
    public static final DemoLambdas LAMBDA_21 = new DemoLambdas(21);
    public static final DemoLambdas LAMBDA_22 = new DemoLambdas(22);
    public static final DemoLambdas LAMBDA_23 = new DemoLambdas(23);
    public static final DemoLambdas LAMBDA_24 = new DemoLambdas(24);
    public static final DemoLambdas LAMBDA_25 = new DemoLambdas(25);
    public static final DemoLambdas LAMBDA_26 = new DemoLambdas(26);
    public static final DemoLambdas LAMBDA_27 = new DemoLambdas(27);
    public static final DemoLambdas LAMBDA_28 = new DemoLambdas(28);
    public static final DemoLambdas LAMBDA_29 = new DemoLambdas(29);
    /**
     * Selects the branch in invoke, content and combineContext; any value not matched by a case
     * falls to that method's default branch.
     */
    public final int index;

    public DemoLambdas(int index) {
        // Declares an arity of two to the Kotlin Lambda base, matching the two parameters of
        // invoke.
        super(2);
        this.index = index;
    }

    /**
     * Folds one element into an accumulated context. invoke calls it for indexes 23 and 25. Only
     * index 23 has its own branch; every other index, including 25, falls to the default branch
     * and returns acc.plus(element).
     */
    public final CoroutineContext combineContext(CoroutineContextElement element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (index) {
            default: {
                CoroutineContextElement element2 = (CoroutineContextElement) element;
                return acc.plus(element2);
            }
            case 23: {
                ComposeInternalUtils.checkParameterNotNull(acc, "acc");
                ComposeInternalUtils.checkParameterNotNull(element, "element");
                // Removing the element's key first makes a new element replace an existing one
                // with the same key instead of adding a duplicate. If nothing is left, result is
                // still the element itself. Example: acc holding only A, plus an element A2 with
                // A's key, gives the empty context, so A2 alone is returned.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;

                if (minusKey != empty) {
                    // Keep the interceptor element at the front of the combined context
                    ClassLookup key = ClassLookup.instance;
                    // Looks up the interceptor under the ClassLookup key. A missing entry is the
                    // case where the remaining context has no interceptor.
                    InterceptorElement existing = (InterceptorElement) minusKey.get(key);
                    if (existing == null) {
                        // There is no interceptor to move, so the element is simply combined with
                        // what remains.
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext rest = minusKey.minusKey(key);
                        if (rest == empty) {
                            // The interceptor was the only other element, so only it and the new
                            // element are paired.
                            result = new CombinedContext(existing, element);
                        } else {
                            result = new CombinedContext(existing, new CombinedContext(element, rest));
                        }
                    }
                }

                return result;
            }
        }
    }

    /**
     * Emits UI for the composable indexes, using the composer and the changed bit mask that invoke
     * passes. Each branch first tests (changed & 11) == 2 and asks whether the composer is
     * skipping. If both hold, skipToGroupEnd keeps the earlier output instead of re-emitting it.
     * For example, changed = 2 passes the test, while changed = 3 gives 3 and always runs the
     * body.
     */
    public final void content(UiComposer composer, int changed) {
        switch (index) {
            case 10: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Draws a fixed label, leaving every other text parameter null, zero or false.
                String label = "Next";
                TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            }

            // Index 11 emits nothing. When skipping is allowed it still calls skipToGroupEnd
            // before returning.
            case 11: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }

                return;
            }

            // Index 13 behaves exactly like index 11: it emits nothing and only skips when
            // allowed.
            case 13: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }

                return;
            }

            case 14: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // A spacer whose modifier fills the available width and paints the primary preset
                // colour behind it.
                Spacers.spacer(
                        Backgrounds.background(
                                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE),
                                ColorValue.PRESET_PRIMARY
                        ),
                        composer,
                        0
                );
                return;
            }

            case 15: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Like index 14, but the modifier fills both width and height and paints the
                // secondary preset colour.
                Spacers.spacer(
                        Backgrounds.background(
                                SizeModifiers.fillMaxSize(BaseModifier.INSTANCE),
                                ColorValue.PRESET_SECONDARY
                        ),
                        composer,
                        0
                );
                return;
            }

            case 16: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                VectorIcon icon = m3_2.h();
                // The icon's accessibility text comes from the close content-description string
                // resource, resolved through the composer.
                String description = UiFunctions.stringResource(com.dalraria.adm.R.string.content_description_close, composer);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The consume of LOCAL_COLORS is bracketed by a group with a fixed key. That group
                // is closed before the icon is emitted so the composer's group stack stays
                // balanced.
                composerImpl.startGroup(-1953731669);

                AppColors colors = (AppColors) composerImpl.consume(AppScaffold.LOCAL_COLORS);
                composerImpl.endGroup(false);

                // Tints the icon with the theme's icon colour and leaves the modifier null.
                IconViews.icon(icon, description, null, colors.iconColor(), composer, 0, 4);
                return;
            }

            case 17: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Shows the sample box stretched to fill all available space.
                ResultKt.sampleBox(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE), composer, 6, 0);
                return;
            }

            // Same close icon and colour lookup as index 16, but tinted with the accent colour and
            // sized to 20 by a size modifier.
            case 18: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                VectorIcon icon = m3_2.h();
                String description = UiFunctions.stringResource(com.dalraria.adm.R.string.content_description_close, composer);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1953731669);

                AppColors colors = (AppColors) composerImpl.consume(AppScaffold.LOCAL_COLORS);
                composerImpl.endGroup(false);

                long color = colors.accentColor();
                IconViews.icon(icon, description, SizeModifiers.size(BaseModifier.INSTANCE, 20), color, composer, 384, 0);

                return;
            }

            // Builds a column layout node by hand and places three indexed rows inside it.
            case 19: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opens the outer group, then computes a column measure policy with top
                // arrangement and start alignment for the node created below.
                composerImpl.startGroup(-483455358);

                HorizontalAlignment gravity = TextUtils.HORIZONTAL_BIAS_START;
                MeasureRule measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, gravity, composerImpl);

                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                // Opens a second group and reads density, layout direction and view configuration
                // from the composition. These become node properties further down.
                composerImpl2.startGroup(-1323940314);

                ScreenDensity density = (ScreenDensity) composerImpl2.consume(b1_2.e);
                Direction layoutDirection = (Direction) composerImpl2.consume(b1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(b1_2.p);

                UiNode.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeOperations.CONSTRUCTOR;

                ComposableContent materializer = androidx.compose.ui.layout.a_2.i(BaseModifier.INSTANCE);

                // A layout node can only be started when the composer's applier is a NodeApplier.
                // Otherwise the helper is called and the branch ends in a throw, so no node is
                // created.
                if (!(composerImpl2.applier instanceof NodeApplier)) {
                    ComposeInternalUtils.throwInvalidApplier();
                    throw null;
                }

                composerImpl2.startNode();
                // While inserting, a fresh node is built from the constructor; on recomposition
                // the existing node is reused instead.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }

                // Reusing stays off while the node's properties are written and is switched back
                // on right after.
                composerImpl2.reusing = false;

                // Each setter runs only when the value differs from the one the composer last
                // recorded. An unchanged density or policy therefore leaves the node untouched.
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, density, NodeOperations.SET_DENSITY);
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, layoutDirection, NodeOperations.SET_LAYOUT_DIRECTION);
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, viewConfiguration, NodeOperations.SET_VIEW_CONFIGURATION);

                composerImpl2.enableReusing();
                // Applies the modifier materializer to the node through a SkippableUpdater
                // wrapping the same composer.
                materializer.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);

                composerImpl2.startGroup(2058660585);
                // Three rows with indexes 0, 1 and 12, each emitted into the content group opened
                // just above.
                UiFunctions.indexedRow(0, null, composerImpl2, 6, 2);
                UiFunctions.indexedRow(1, null, composerImpl2, 6, 2);
                UiFunctions.indexedRow(12, null, composerImpl2, 6, 2);

                // Closes, innermost first, the content group, the node (the call with true), then
                // the two outer groups. This mirrors the four opening calls, so the order must
                // change with them.
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);

                return;
            }

            // Same column node as index 19, but the content is two style samples.
            case 20: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-483455358);

                HorizontalAlignment gravity = TextUtils.HORIZONTAL_BIAS_START;
                MeasureRule measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, gravity, composerImpl);

                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startGroup(-1323940314);

                ScreenDensity density = (ScreenDensity) composerImpl2.consume(b1_2.e);
                Direction layoutDirection = (Direction) composerImpl2.consume(b1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(b1_2.p);

                UiNode.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeOperations.CONSTRUCTOR;

                ComposableContent materializer = androidx.compose.ui.layout.a_2.i(BaseModifier.INSTANCE);

                if (!(composerImpl2.applier instanceof NodeApplier)) {
                    ComposeInternalUtils.throwInvalidApplier();
                    throw null;
                }

                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }

                composerImpl2.reusing = false;

                ComposeInternalUtils.updateValueIfChanged(composerImpl2, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, density, NodeOperations.SET_DENSITY);
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, layoutDirection, NodeOperations.SET_LAYOUT_DIRECTION);
                ComposeInternalUtils.updateValueIfChanged(composerImpl2, viewConfiguration, NodeOperations.SET_VIEW_CONFIGURATION);

                composerImpl2.enableReusing();
                materializer.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);

                composerImpl2.startGroup(2058660585);

                long color = ColorValue.PRESET_SECONDARY;
                String label = "Android - elevated";
                // Both samples use the secondary preset colour. The first passes true and a no-op
                // action, the second passes false and a no-op handler.
                ResultKt.styleSample(label, true, color, PinnedNoopAction.INSTANCE, null, composerImpl2, 3510, 16);

                label = "Android - flat";
                ResultKt.styleSample(label, false, color, PinnedNoopHandler.INSTANCE, null, composerImpl2, 3510, 16);

                // Closes the content group, node and outer groups using the same false, true,
                // false, false sequence as the explicit endGroup calls in index 19.
                GroupHelpers.endGroups(composerImpl2, false, true, false, false);

                return;
            }

            // invoke reaches this branch only for index 21, since its other composable indexes
            // have their own cases here. It shows the settings icon with default arguments.
            default: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SettingsScreensKt.SettingsIcon(null, composer, 0, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;

        switch (index) {
            case 0: {
                SaveScope scope = (SaveScope) first;
                TextShadow value = (TextShadow) second;
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(value, "it");

                // Saves a shadow as a three-element list: the colour through SAVER_O, the offset
                // through SAVER_Q, and the blur radius stored as is. SAVER_N uses this body, and
                // index 1 applies SAVER_N to a span style's shadow.
                return UiFunctions.listOf(SaverRegistry.save(new ColorValue(value.color), SaverRegistry.SAVER_O, scope), SaverRegistry.save(new DelayArgs(value.offset), SaverRegistry.SAVER_Q, scope), value.blurRadius);
            }

            case 1: {
                SaveScope $this$Saver = (SaveScope) first;
                TextSpanStyle it = (TextSpanStyle) second;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                // A span style becomes fourteen slots in a fixed order. Position is the only thing
                // that identifies each field in the saved list.
                Object[] items = new Object[14];
                long color = it.color();
                ColorValue colorValue = new ColorValue(color);
                StateSaver colorSaver = SaverRegistry.SAVER_O;
                items[0] = SaverRegistry.save(colorValue, colorSaver, $this$Saver);
                TextSize textSize = new TextSize(it.fontSize);
                StateSaver textSizeSaver = SaverRegistry.SAVER_P;
                // Font size and, in slot 7, letter spacing both go through SAVER_P, whose save
                // side is index 6 of this class.
                items[1] = SaverRegistry.save(textSize, textSizeSaver, $this$Saver);

                FontWeightValue singleton = FontWeightValue.DEFAULT;
                StateSaver saverK = SaverRegistry.SAVER_K;
                items[2] = SaverRegistry.save(it.fontWeight, saverK, $this$Saver);

                // Font style, synthesis and feature settings are stored without a saver. Slot 5 is
                // always -1 whatever the input.
                items[3] = it.fontStyle;
                items[4] = it.fontSynthesis;
                items[5] = -1;
                items[6] = it.fontFeatureSettings;
                items[7] = SaverRegistry.save(new TextSize(it.letterSpacing), textSizeSaver, $this$Saver);

                StateSaver saverL = SaverRegistry.SAVER_L;
                // Nested fields go through their own savers. A null field is stored as
                // Boolean.FALSE by SaverRegistry.save, so every slot holds something.
                items[8] = SaverRegistry.save(it.baselineShift, saverL, $this$Saver);
                StateSaver saverI = SaverRegistry.SAVER_I;
                items[9] = SaverRegistry.save(it.textGeometricTransform, saverI, $this$Saver);

                StateSaver saverR = SaverRegistry.SAVER_R;
                items[10] = SaverRegistry.save(it.localeList, saverR, $this$Saver);

                // The background colour reuses the colour saver already applied to slot 0.
                items[11] = SaverRegistry.save(new ColorValue(it.background), colorSaver, $this$Saver);

                StateSaver saverH = SaverRegistry.SAVER_H;
                items[12] = SaverRegistry.save(it.textDecoration, saverH, $this$Saver);

                TextShadow defaultValue = TextShadow.NONE;
                StateSaver saverN = SaverRegistry.SAVER_N;
                // SAVER_N is built on index 0, so the shadow is stored as that case's
                // three-element list.
                items[13] = SaverRegistry.save(it.shadow, saverN, $this$Saver);

                return UiFunctions.listOf(items);
            }

            case 2: {
                SaveScope $this$Saver = (SaveScope) first;
                Decoration it = (Decoration) second;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                // A decoration is saved as just its mask. SAVER_H uses this body for slot 12 of
                // index 1.
                return it.mask;
            }

            case 3: {
                SaveScope $this$Saver = (SaveScope) first;
                GeometricTransform it = (GeometricTransform) second;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                // A geometric transform becomes a two-element list holding scaleX, then skewX.
                return UiFunctions.listOf(new Float[]{it.scaleX, it.skewX});
            }

            case 4: {
                SaveScope SAVER = (SaveScope) first;
                Indent it = (Indent) second;
                ComposeInternalUtils.checkParameterNotNull(SAVER, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                StateSaver saverP = SaverRegistry.SAVER_P;
                // An indent becomes its first-line and remaining-line sizes, each wrapped in
                // TextSize and saved through SAVER_P.
                return UiFunctions.listOf(SaverRegistry.save(new TextSize(it.firstLine), saverP, SAVER), SaverRegistry.save(new TextSize(it.restLine), saverP, SAVER));
            }

            case 5: {
                SaveScope $this$Saver = (SaveScope) first;
                // The range arrives packed in one long, and only the scope is null-checked.
                long packed = ((PackedRange) second).packed;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");

                Integer[] integers = new Integer[2];
                int size = PackedRange.NONE;
                // The upper 32 bits become the first integer. Example: packed 0x0000000300000007
                // shifted right by 32 gives 3. PackedRange.end supplies the second integer.
                Integer high = (int) (packed >> 32);
                StateSaver saverA = SaverRegistry.SAVER_A;
                integers[0] = high;
                integers[1] = PackedRange.end(packed);
                return UiFunctions.listOf(integers);
            }

            case 6: {
                SaveScope $this$Saver = (SaveScope) first;
                long packed = ((TextSize) second).packed;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");

                Object[] items = new Object[2];
                // A text size is split into its float value and its type, and the type is
                // rewrapped as TextSizeType.
                Float floatValue = TextSize.value(packed);
                StateSaver saverA = SaverRegistry.SAVER_A;
                items[0] = floatValue;

                long secondValue = TextSize.type(packed);
                items[1] = new TextSizeType(secondValue);

                return UiFunctions.listOf(items);
            }

            case 7: {
                SaveScope $this$Saver = (SaveScope) first;
                TagAnnotation it = (TagAnnotation) second;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                StateSaver saverA = SaverRegistry.SAVER_A;
                // Annotations are saved as their bare value. Index 7 backs SAVER_E and index 8
                // backs SAVER_D.
                return it.value;
            }

            case 8: {
                SaveScope $this$Saver = (SaveScope) first;
                LinkAnnotation it = (LinkAnnotation) second;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                StateSaver saverA = SaverRegistry.SAVER_A;
                return it.value;
            }

            case 9: {
                SaveScope $this$Saver = (SaveScope) first;
                FieldValue it = (FieldValue) second;
                ComposeInternalUtils.checkParameterNotNull($this$Saver, "$this$Saver");
                ComposeInternalUtils.checkParameterNotNull(it, "it");

                Object[] items = new Object[2];
                StateSaver saverA = SaverRegistry.SAVER_A;
                // The field's text goes through SAVER_A.
                items[0] = SaverRegistry.save(it.text, saverA, $this$Saver);

                // The selection is wrapped in PackedRange and saved through SAVER_M, whose save
                // side is index 5. It therefore ends up as a two-integer list.
                items[1] = SaverRegistry.save(new PackedRange(it.selection), SaverRegistry.SAVER_M, $this$Saver);
                return UiFunctions.listOf(items);
            }

            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21: {
                // All composable indexes share this path: the second argument is the changed mask
                // as a Number, and the result is always Unit.
                content((UiComposer) first, ((Number) second).intValue());
                return unit;
            }

            case 12: {
                Message msg = (Message) first;
                Throwable cause = (Throwable) second;
                ComposeInternalUtils.checkParameterNotNull(msg, "msg");

                // Only update messages are acted on. Any other message type returns Unit with
                // nothing changed.
                if (msg instanceof UpdateMessage) {
                    UpdateMessage transform = (UpdateMessage) msg;
                    // A null cause is replaced by a CancellationException, so the acknowledgement
                    // always receives a non-null throwable.
                    Throwable throwable = cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause;
                    JobBase updateData = (DeferredResult) transform.ack;
                    updateData.getClass();
                    // Passes the acknowledgement a FailedState wrapping that throwable through
                    // makeCompleting.
                    updateData.makeCompleting(new FailedState(throwable, false));
                }

                return unit;
            }

            case 22: {
                String myList = (String) first;
                CoroutineContextElement acc = (CoroutineContextElement) second;
                ComposeInternalUtils.checkParameterNotNull(myList, "acc");
                ComposeInternalUtils.checkParameterNotNull(acc, "element");

                // Joins elements into a comma-separated string. Example: folding A into "" gives
                // "A", then folding B into "A" gives "A, B".
                boolean empty = myList.length() == 0;

                return empty ? acc.toString() : myList + ", " + acc;
            }

            case 23: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Argument order is swapped here: invoke gets the accumulator first, while
                // combineContext takes the element first.
                return combineContext(element, acc);
            }

            case 24: {
                Integer order = OrderComparisons.compare((OrderedItem) first, (OrderedItem) second);
                // A null comparison result is mapped to 0, so the two items compare as equal.
                return order != null ? order.intValue() : 0;
            }

            case 25: {
                CoroutineContext myList = (CoroutineContext) first;
                CoroutineContextElement acc = (CoroutineContextElement) second;
                // Index 25 has no case of its own in combineContext, so this returns
                // acc.plus(element).
                return combineContext(acc, myList);
            }

            case 26: {
                boolean flag = (Boolean) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Returns the boolean accumulator unchanged and ignores the element.
                return flag;
            }

            case 27: {
                // Compares the two arguments for equality, treating two nulls as equal.
                return ComposeInternalUtils.nullSafeEquals(first, second);
            }

            case 28: {
                int index_i = ((Number) first).intValue();
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Counts elements: folding from 0 over three elements yields 3.
                return index_i + 1;
            }

            default: {
                Object first_o = first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Any other index returns the first argument unchanged and ignores the element.
                return first_o;
            }
        }
    }
}
