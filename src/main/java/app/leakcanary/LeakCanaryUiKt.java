/*
 * Compose UI for LeakCanary. LeakCanaryDialog hands its body to d_2.a wrapped in a
 * DismissibleLambda. LeakInfoButton emits a layout node with a box measure policy that holds text
 * from a string resource, with a remembered ClickHandler around onClick. Both functions open a
 * restart group and fold each argument's change state into dirty. They skip their body when every
 * argument is unchanged and the composer allows skipping, and they finally register a block that
 * reruns them with the original flags. The shared constants hold a spacing value and two text
 * styles built in the static initializer.
 */
package app.leakcanary;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import app.composition.i_2;
import app.composition.ComposerImpl;
import app.composition.RecomposeScope;

import app.dispatch.ClickHandler;
import app.dispatch.DismissibleLambda;

import app.node.NodeFactory;
import app.node.NodeSetters;

import m1.v_2;

import app.state.StateUtils;

import app.compose.support.ComposeInternalUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import com.dalraria.adm.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;


import textunit.TextUnitUtils;

import o9.AppScaffold;
import theme.AppTypography;
import theme.AppColors;

import layouts.BoxKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.effects.PropertyRef;

import graphics.ColorValue;

import composeutil.ComposeUtils;

import shapes.CornerShape;
import shapes.CornerSize;
import shapes.ShapeDefaults;

import text.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;

import app.appdetails.ContentLambda;

public abstract class LeakCanaryUiKt {
    /**
     * LeakInfoButton passes this value, 24, and its half, 12, among its modifier arguments.
     */
    public static final float dialogSpacing = 24;
    public static final v_2 titleStyle;

    public static final v_2 bodyStyle;
    /**
     * Passes onDismissed, a fresh DialogProperties and a composable lambda built from modifier,
     * onDismissed, dirty and body to d_2.a.
     */
    public static final void LeakCanaryDialog(
            Function0 onDismissed,
            Modifier modifier,
            Function3 body,
            i_2 composer,
            int flags1,
            int flags2
    ) {
        ComposeInternalUtils.checkParameterNotNull(onDismissed, "onDismissed");
        ComposeInternalUtils.checkParameterNotNull(body, "body");
        ((ComposerImpl) composer).startRestartGroup(386764879);
        // Each argument has a three-bit slot in flags1: onDismissed uses mask 14, modifier 112 and
        // body 896. In a slot, 4 means changed, 2 unchanged and 6 omitted.
        int dirty = flags1;
        // flags2 bit 1 marks onDismissed as omitted; otherwise the composer is asked only when the
        // caller left that slot at 0. Example: flags1 0 and flags2 2 query onDismissed and body
        // but force the modifier slot to 48.
        if ((flags2 & 1) != 0) {
            dirty |= 6;
        } else if ((flags1 & 14) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(onDismissed) ? 4 : 2;
        }
        int modifierOmitted = flags2 & 2;
        if (modifierOmitted != 0) {
            dirty |= 48;
        } else if ((flags1 & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        int bodyOmitted = flags2 & 4;
        if (bodyOmitted != 0) {
            dirty |= 384;
        } else if ((flags1 & 896) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(body) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot plus bit 512, and 146 is 2 + 16 + 128, meaning
        // every slot is unchanged. Omitted slots 6, 48 and 384 mask to 2, 16 and 128, so they
        // count as unchanged. A changed body puts 256 in its slot, which the mask drops: 2 + 16 +
        // 256 masks to 18, not 146, so the body runs.
        if ((dirty & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            if (modifierOmitted != 0) {
                // The default is applied before both the content lambda and the restart block
                // capture modifier.
                modifier = Modifier.Companion;
            }
            // The flags passed on keep onDismissed's slot and put 6 in the next two slots: 432 = 48
            // + 384.
            d_2.a(
                    onDismissed,
                    new DialogProperties(),
                    ComposeUtils.composableLambda(composer, 140711462, new DismissibleLambda(
                            modifier,
                            onDismissed,
                            dirty,
                            body
                    )),
                    composer,
                    (dirty & 14) | 432,
                    0
            );
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // The block reruns this function with the original flags1 and flags2, not dirty, so change
        // state is worked out again on the next pass.
        RecomposeScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PropertyRef(
                    onDismissed,
                    modifier,
                    body,
                    flags1,
                    flags2,
                    6
            );
        }
    }

    /**
     * Uses the same flag scheme as LeakCanaryDialog, with onClick in mask 14 and modifier in
     * mask 112, although the parameter order differs.
     */
    public static final void LeakInfoButton(
            int flags1,
            int flags2,
            i_2 composer,
            Modifier modifier,
            Function0 onClick
    ) {
        ((ComposerImpl) composer).startRestartGroup(872074343);
        int dirty = flags1;
        if ((flags2 & 1) != 0) {
            dirty |= 6;
        } else if ((flags1 & 14) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(onClick) ? 4 : 2;
        }
        int modifierOmitted = flags2 & 2;
        if (modifierOmitted != 0) {
            dirty |= 48;
        } else if ((flags1 & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        // 91 keeps the low two bits of both slots plus bit 64, and 18 is 2 + 16. The content is
        // skipped only when onClick and modifier are both unchanged or omitted, bit 64 is clear
        // and the composer allows skipping.
        if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Modifier.Companion serves both as the default for an omitted modifier and as the
            // start of the text's separate clip chain.
            Modifier companion = Modifier.Companion;
            if (modifierOmitted != 0) {
                modifier = companion;
            }
            float dialogSpacing = LeakCanaryUiKt.dialogSpacing;
            // With dialogSpacing 24, c_2.q0 receives 24 and c_2.r0 receives 12 and 24; the result
            // goes to the layout node, while the text gets its own modifier chain.
            Modifier padding = c_2.r0(
                    c_2.q0(modifier, dialogSpacing, 0.0F, 2),
                    0.0F,
                    dialogSpacing / 2,
                    0.0F,
                    dialogSpacing,
                    5
            );
            Alignment alignment = o0.a_2.B;
            ((ComposerImpl) composer).startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    alignment,
                    false,
                    composer
            );
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            // These three values are read from the composer at this point and handed to the node
            // setters below.
            Density density = (Density) ((ComposerImpl) composer).consume(b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) composer).consume(b1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) ((ComposerImpl) composer).consume(b1_2.p);
            app.node.h_2.m.getClass();
            NodeFactory construct = NodeSetters.CONSTRUCT;
            j0.b_2 composableFunction = androidx.compose.ui.layout.a_2.i(padding);
            // Node emission requires the composer's applier to be an Applier; the throw after
            // throwInvalidApplier runs only if that call returns.
            if (!(((ComposerImpl) composer).applier instanceof Applier)) {
                ComposeInternalUtils.throwInvalidApplier();
                throw null;
            }
            ((ComposerImpl) composer).startNode();
            // A new node is created from CONSTRUCT only while inserting; otherwise the existing
            // node is reused, and reusing is reset before the setters run.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(construct);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ((ComposerImpl) composer).reusing = false;
            ComposeInternalUtils.updateValueIfChanged(composer, rememberBoxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeInternalUtils.updateValueIfChanged(composer, density, NodeSetters.SET_DENSITY);
            ComposeInternalUtils.updateValueIfChanged(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            StateUtils.invokeAndRequest(
                    0,
                    composableFunction,
                    i4.m_2.createWrapper((ComposerImpl) composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, (ComposerImpl) composer),
                    composer,
                    2058660585
            );
            String stringResource = ComposeUtils.stringResource(R.string.leak_canary_info_button, composer);
            ((ComposerImpl) composer).startReplaceableGroup(-1953731669);
            AppColors current = (AppColors) ((ComposerImpl) composer).consume(AppScaffold.LocalColors);
            ((ComposerImpl) composer).endReplaceableGroup(false);
            // The color comes from the AppColors provided through AppScaffold.LocalColors, read
            // again on every composition of this function.
            long value = ((ColorValue) current.contentColor.getValue()).value;
            FontFamily fontFamily = AppTypography.defaultFontFamily;
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            long sp2 = TextUnitUtils.sp(14);
            // 14 sp medium in the default font family, between bodyStyle's 12 sp and titleStyle's
            // 16 sp, with the same trailing argument as both.
            v_2 textStyle = new v_2(0L, sp2, mediumWeight, null, fontFamily, 0L, null, null, 0L, 4194265);
            CornerShape cornerShape = ShapeDefaults.defaultShape;
            CornerSize cornerSize = new CornerSize(100);
            // The same CornerSize(100) is used for all four corners, and the chain starts from
            // Modifier.Companion, so the caller's modifier never reaches the text.
            Modifier clip = androidx.compose.ui.draw.a_2.a(companion, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            ((ComposerImpl) composer).startReplaceableGroup(1157296644);
            boolean changed = ((ComposerImpl) composer).changed(onClick);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            // The click handler is rebuilt only when onClick changed or nothing is remembered
            // yet, so recompositions reuse the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(onClick, 13);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            ((ComposerImpl) composer).endReplaceableGroup(false);
            // Only the text, the modifier chain, the color and textStyle carry values; the
            // remaining arguments are zeros and nulls.
            TextKt.Text(
                    stringResource,
                    c_2.o0(
                            com.bumptech.glide.e_2.r(clip, (Function0) rememberedValue),
                            8
                    ),
                    value,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65528
            );
            StateUtils.setFlags(composer, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            // As in LeakCanaryDialog, the restart block captures the defaulted modifier and the
            // original flags.
            endRestartGroup.block = new ContentLambda(
                    onClick,
                    modifier,
                    flags1,
                    flags2,
                    1
            );
        }
    }

    static {
        // Both styles share this font family and the same trailing argument, and differ only in
        // size and weight: titleStyle is 16 sp bold, bodyStyle 12 sp normal.
        FontFamily fontFamily = AppTypography.defaultFontFamily;
        titleStyle = new v_2(
                0L,
                TextUnitUtils.sp(16),
                FontWeight.Companion.getBold(),
                null,
                fontFamily,
                0L,
                null,
                null,
                0L,
                4194265
        );
        bodyStyle = new v_2(
                0L,
                TextUnitUtils.sp(12),
                FontWeight.Companion.getNormal(),
                null,
                fontFamily,
                0L,
                null,
                null,
                0L,
                4194265
        );
    }
}
