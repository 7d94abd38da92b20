/*
 * Draws three parts of the settings screen from one three-argument lambda, with classId picking
 * the branch. Branch 0 draws the item that toggles hiding of leak-canary apps. Branch 1 draws the
 * customization section and nests a classId-0 instance inside it. Branch 2 lays out the start,
 * center and end slots of an app bar, each in its own box. The two constructors fill the same
 * three object fields with different kinds of value, so the casts in u only hold when each classId
 * comes from the constructor that sets it.
 */
package app.settings2;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.composition.i_2;
import app.composition.m2_2;
import app.composition.x_2;
import app.composition.z1_2;

import com.dalraria.adm.R;

import app.dispatch.SwitchTask;

import fb.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.node.h_2;

import icons.AppIcons;

import app.text.util.j_2;
import androidx.compose.ui.Modifier;

import r.d1_2;
import r.e1_2;
import r.u_2;
import r.v_2;
import r.w_2;

import app.compose.support.r0_2;

import app.settings.SettingsUiState;

import ua.l_2;

import ud.z;

import app.icon.Icon;

public final class SettingsPageContent extends Lambda<Object> implements o_2 {
    /**
     * The five-argument constructor sets 0 or 1; the four-argument one always sets 2, and any
     * value other than 0 or 1 falls to the app-bar branch.
     */
    public final int classId;
    /**
     * Holds a SettingsUiState for classIds 0 and 1, and the start slot content for classId 2.
     */
    public final Object owner;
    /**
     * Holds the changed flags captured at construction; branch 1 forwards them to its nested item,
     * and branch 2 shifts them to build each slot's flags.
     */
    public final int changedFlags;
    /**
     * Holds the toggle callback cast to fb.k_2 for classIds 0 and 1, and the center slot for
     * classId 2.
     */
    public final ua.a_2 primaryFunction;
    /**
     * Holds the click action for classIds 0 and 1, and the end slot for classId 2.
     */
    public final ua.a_2 secondaryFunction;

    /**
     * Used for the app bar: the three slot contents land in owner, primaryFunction and
     * secondaryFunction in start, center, end order.
     */
    public SettingsPageContent(o_2 startContent, int changed, o_2 centerContent, o_2 endContent) {
        super(3);
        this.classId = 2;
        this.owner = startContent;
        this.changedFlags = changed;
        this.primaryFunction = centerContent;
        this.secondaryFunction = endContent;
    }

    @Override
    public final Object u(Object receiver, Object composerValue, Object changedValue) {
        kotlin.Unit unit = l_2.a;
        int id = this.classId;
        int flags = this.changedFlags;
        ua.a_2 secondary = this.secondaryFunction;
        ua.a_2 primary = this.primaryFunction;
        Object target = this.owner;
        switch (id) {
            case 0:
                Modifier modifier = (Modifier) receiver;
                i_2 composer = (i_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                r0_2.y(modifier, "modifier");
                // If bits 1 to 3 of the incoming flags (mask 14) are all clear, they are filled in
                // from the composer: 4 when e(modifier) is true, 2 when it is false.
                if ((intValue & 14) == 0) {
                    intValue |= ((x_2) composer).e(modifier) ? 4 : 2;
                }
                // Drawing is skipped only when the flags masked with 91 equal exactly 18 and y()
                // is true; then S() runs and Unit is returned. For example, 18 or 22 can skip,
                // while 20 always draws because it masks to 16.
                if ((intValue & 91) != 18 || !((x_2) composer).y()) {
                    SettingsUiState settingsUiState = (SettingsUiState) target;
                    boolean hidden = settingsUiState.hideLeakCanaryApps;
                    Icon icon = AppIcons.LEAK_CANARY_ON;
                    // The ON icon shows while hideLeakCanaryApps is true, and the OFF icon
                    // otherwise.
                    if (!hidden) {
                        icon = AppIcons.LEAK_CANARY_OFF;
                    }
                    String stringResource = z.y1(R.string.settings_action_hide_leak_canary, composer);
                    fb.k_2 onToggle = (fb.k_2) primary;
                    x_2 composerImpl = (x_2) composer;
                    // The SwitchTask given to the item is cached through the composer. It is
                    // rebuilt and stored with k0 only when e returns true for onToggle or for the
                    // state, or when B() still returns the ac.f_2.I value. The non-short-circuit |
                    // makes both e calls run every time.
                    composerImpl.X(511388516);
                    boolean changed = composerImpl.e(onToggle) | composerImpl.e(settingsUiState);
                    Object rememberedValue = composerImpl.B();
                    if (changed || rememberedValue == ac.f_2.I) {
                        rememberedValue = new SwitchTask(onToggle, 20, settingsUiState);
                        composerImpl.k0(rememberedValue);
                    }
                    composerImpl.r(false);
                    // (intValue << 9) & 7168 moves flag bits 1 to 3 up to bits 10 to 12 before
                    // 196608 is ORed in; with intValue 4 that gives 2048 | 196608 = 198656. The
                    // description is null, and the trailing slot is a composable built by z.J
                    // around a d1_2 that holds the action.
                    SettingsScreensKt.SettingsItem(icon, stringResource, (fb.a_2) rememberedValue, modifier, null, z.J(composer, 1934655809, new d1_2(9, (fb.a_2) secondary)), composer, (intValue << 9) & 7168 | 196608, 16);
                    return unit;
                }
                ((x_2) composer).S();
                return unit;
            case 1:
                s.g_2 lazyItemScope = (s.g_2) receiver;
                i_2 composer2 = (i_2) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                r0_2.y(lazyItemScope, "$this$item");
                // This branch skips when the flags masked with 81 equal 16 and y() is true, with
                // the same S()-and-return outcome as branch 0; no bits are filled in first.
                if ((intValue2 & 81) != 16 || !((x_2) composer2).y()) {
                    // The section's content is a classId-0 instance built here with this
                    // instance's state, toggle, flags and action, so branch 1 always leads into
                    // branch 0. The header comes from z.y1 with the customization string id, and
                    // 432 and 0 follow the composer.
                    SettingsScreensKt.SettingsSection(z.y1(R.string.settings_header_customization, composer2), z.G0(z.J(composer2, 1202265209, new SettingsPageContent((SettingsUiState) target, (fb.k_2) primary, flags, (fb.a_2) secondary, 0))), e1_2.c(j_2.x), composer2, 432, 0);
                    return unit;
                }
                ((x_2) composer2).S();
                return unit;
            default:
                {
                    // Each of the three slots is placed in its own box aligned within the app bar.
                    v_2 appBarScope = (v_2) receiver;
                    i_2 composer3 = (i_2) composerValue;
                    int intValue3 = ((Number) changedValue).intValue();
                    // zero is the Integer passed as the third argument to each materializer's u
                    // call below.
                    Integer zero = 0;
                    r0_2.y(appBarScope, "$this$AppBar");
                    // These flags are computed inline and used only for this skip test. Bits 1 to
                    // 3 are filled from e(appBarScope) when clear, then the result is masked with
                    // 0x5b; only a result of 18 with y() true skips. Later code uses changedFlags,
                    // not this value.
                    if ((((intValue3 & 0xe) == 0 ? intValue3 | (((x_2) composer3).e(appBarScope) ? 4 : 2) : intValue3) & 0x5b) == 18) {
                        x_2 skippingComposer = (x_2) composer3;
                        if (skippingComposer.y()) {
                            skippingComposer.S();
                            return unit;
                        }
                    }
                    // For the start box, the modifier comes from appBarScope.a with o0.a_2.A. The
                    // measure policy comes from u_2.c with o0.a_2.x and false, and that alignment
                    // value is reused for all three boxes.
                    Modifier startModifier = appBarScope.a(o0.a_2.A);
                    o_2 startContent = (o_2) target;
                    x_2 composerImpl = (x_2) composer3;
                    composerImpl.X(733328855);
                    androidx.compose.ui.Alignment boxAlignment = o0.a_2.x;
                    MeasurePolicy startPolicy = u_2.c(boxAlignment, false, composerImpl);
                    composerImpl.X(-1323940314);
                    // Density, layout direction and view configuration are read through k with the
                    // b1_2 keys. The keys stay in locals so the center and end boxes read the same
                    // ones.
                    m2_2 localDensity = b1_2.e;
                    androidx.compose.ui.unit.Density startDensity = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
                    m2_2 localLayoutDirection = b1_2.k;
                    androidx.compose.ui.unit.LayoutDirection startLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
                    m2_2 localViewConfiguration = b1_2.p;
                    ViewConfiguration startViewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
                    h_2.m.getClass();
                    Function0 nodeFactory = i1.g_2.b;
                    j0.b_2 startMaterializer = androidx.compose.ui.layout.a_2.i(startModifier);
                    // The a_3 type check is made once and its result is reused before each of the
                    // three boxes. When it fails, r0_2.S() is called and the method exits by
                    // throwing.
                    boolean validApplier = composerImpl.a_3 instanceof c0.c_2;
                    if (!validApplier) {
                        r0_2.S();
                        throw null;
                    }
                    composerImpl.a0();
                    // When L is true a node is made with l(nodeFactory); otherwise m0() is called
                    // instead.
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    composerImpl.x = false;
                    kotlin.jvm.functions.Function2 setMeasurePolicy = i1.g_2.e;
                    // Each r0_2.f0 call pairs a value with an i1.g_2 setter, in the order measure
                    // policy, density, layout direction, view configuration. The setters stay in
                    // locals for reuse by the other two boxes.
                    r0_2.f0(composerImpl, startPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = i1.g_2.d;
                    r0_2.f0(composerImpl, startDensity, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = i1.g_2.f;
                    r0_2.f0(composerImpl, startLayoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = i1.g_2.g;
                    r0_2.f0(composerImpl, startViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    // The modifier's materializer from androidx.compose.ui.layout.a_2.i runs with
                    // a new z1_2 wrapping the composer before the slot content is drawn.
                    startMaterializer.u(new z1_2(composerImpl), composerImpl, zero);
                    composerImpl.X(2058660585);
                    w_2 boxScope = w_2.a;
                    // The start slot gets changedFlags & 0x70 | 6, which keeps bits 4 to 6 in
                    // place; with changedFlags 20 (0x14) that is 16 | 6 = 22.
                    startContent.u(boxScope, composerImpl, flags & 0x70 | 6);
                    // These four r calls end the start box; the center and end boxes end with the
                    // same false, true, false, false pattern.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    // The center box repeats the start box's steps, using o0.a_2.z_2 for the
                    // modifier and the center content.
                    Modifier centerModifier = appBarScope.a(o0.a_2.z_2);
                    o_2 centerContent = (o_2) primary;
                    composerImpl.X(733328855);
                    MeasurePolicy centerPolicy = u_2.c(boxAlignment, false, composerImpl);
                    composerImpl.X(-1323940314);
                    androidx.compose.ui.unit.Density centerDensity = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
                    androidx.compose.ui.unit.LayoutDirection centerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
                    ViewConfiguration centerViewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
                    j0.b_2 centerMaterializer = androidx.compose.ui.layout.a_2.i(centerModifier);
                    if (!validApplier) {
                        r0_2.S();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    composerImpl.x = false;
                    r0_2.f0(composerImpl, centerPolicy, setMeasurePolicy);
                    r0_2.f0(composerImpl, centerDensity, setDensity);
                    r0_2.f0(composerImpl, centerLayoutDirection, setLayoutDirection);
                    r0_2.f0(composerImpl, centerViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    centerMaterializer.u(new z1_2(composerImpl), composerImpl, zero);
                    composerImpl.X(2058660585);
                    // flags << 3 & 0x70 moves bits 1 to 3 of changedFlags into bits 4 to 6; with
                    // 20 (0x14) that is 0xA0 & 0x70 = 32, so 38 is passed.
                    centerContent.u(boxScope, composerImpl, flags << 3 & 0x70 | 6);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    // The end box repeats the same steps, using o0.a_2.B and the end content.
                    Modifier endModifier = appBarScope.a(o0.a_2.B);
                    o_2 endContent = (o_2) secondary;
                    composerImpl.X(733328855);
                    MeasurePolicy endPolicy = u_2.c(boxAlignment, false, composerImpl);
                    composerImpl.X(-1323940314);
                    androidx.compose.ui.unit.Density endDensity = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
                    androidx.compose.ui.unit.LayoutDirection endLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
                    ViewConfiguration endViewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
                    j0.b_2 endMaterializer = androidx.compose.ui.layout.a_2.i(endModifier);
                    if (!validApplier) {
                        r0_2.S();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    composerImpl.x = false;
                    r0_2.f0(composerImpl, endPolicy, setMeasurePolicy);
                    r0_2.f0(composerImpl, endDensity, setDensity);
                    r0_2.f0(composerImpl, endLayoutDirection, setLayoutDirection);
                    r0_2.f0(composerImpl, endViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    endMaterializer.u(new z1_2(composerImpl), composerImpl, zero);
                    composerImpl.X(2058660585);
                    // flags >> 3 & 0x70 moves bits 7 to 9 down into bits 4 to 6; with 20 (0x14)
                    // that is 2 & 0x70 = 0, so only 6 is passed.
                    endContent.u(boxScope, composerImpl, flags >> 3 & 0x70 | 6);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return unit;
                }
        }
    }

    /**
     * Used for branches 0 and 1. The state goes into owner, the toggle into primaryFunction and
     * the action into secondaryFunction, matching the casts in those branches.
     */
    public SettingsPageContent(SettingsUiState settingsUiState, fb.k_2 onToggle, int changed, fb.a_2 action, int classId) {
        super(3);
        this.classId = classId;
        this.owner = settingsUiState;
        this.primaryFunction = onToggle;
        this.changedFlags = changed;
        this.secondaryFunction = action;
    }
}
