/*
 * Compose UI functions that make up a settings screen: a top-level screen built from a view model,
 * a debug screen, sections, rows, headers, dividers, a theme picker card and an icon. The parts
 * build on one another. SettingsSection draws a SectionHeader and then its actions, with
 * SettingsDivider between them, and ThemeSettings stacks SettingsOption rows inside its card.
 * HorizontalPadding lines up the headers, the item rows and the dividers. Most functions fold
 * changed and defaultFlags into a dirty mask, run the body only when that mask test or y() calls
 * for it, and replace defaulted parameters with fixed values. Each function ends by giving the
 * m1_2 returned by t() an object built from the resolved arguments.
 */
package app.settings2;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.composition.i_2;
import app.composition.m1_2;
import app.composition.m2_2;
import app.composition.x_2;
import app.composition.z1_2;

import com.dalraria.adm.R;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import app.datastore.q_2;

import fb.n_2;
import fb.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.SettingsUiState;
import app.settings.ThemeSelectionUiState;

import kotlin.jvm.functions.Function0;
import app.node.h_2;

import app.icon.Icon;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.State;

import app.dispatch.f0_2;

import app.text.util.j_2;
import androidx.compose.ui.Modifier;

import r.a1_2;
import r.b0_2;
import r.c1_2;
import r.d1_2;
import r.e1_2;
import r.k_2;
import r.t0_2;
import r.u_2;

import app.state.StateUtils;

import app.compose.support.ComposeInternalUtils;

import app.effects.PropertyRef;

import ud.z;

import y.f2_2;
import y.v3_2;
import y.y1_2;

import app.model.ThemeMode;
import app.icon.IconContentLambda;
import app.core.DeferredCallback;
import o9.AppScaffold;

/**
 * Holds only static functions and one constant, and is declared abstract, so it cannot be
 * instantiated directly.
 */
public abstract class SettingsScreensKt {

    // Horizontal padding used by section headers, items and dividers.
    public static final float HorizontalPadding = 20;

    /**
     * Draws one checkable option: a row with click handling, holding a check icon and a text
     * label. Each parameter has one defaultFlags bit: 1 for text, 2 for checked, 4 for onClick, 8
     * for padding and 16 for modifier. Each parameter also has a three-bit slot in changed,
     * starting at bit 1, with masks 14, 112, 896, 7168 and 57344.
     */
    public static final void SettingsOption(String text, boolean checked, fb.a_2 onClick, t0_2 padding, Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(-1870287064);
        // Slot for text. If defaultFlags bit 1 is set, 6 is ORed in. If the caller left the slot
        // at zero, it becomes 4 when e(text) is true and 2 otherwise. A non-zero slot from the
        // caller is kept as it is.
        int dirty =
                (defaultFlags & 1) != 0 ?
                        (changed | 6) :
                        ((changed & 14) == 0 ?
                                (composerImpl.e(text) ? 4 : 2) | changed :
                                changed);
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The same slot rule, shifted by three bits: checked goes through f, onClick through g
            // and the other parameters through e, so each adds either its higher or its lower
            // value.
            dirty |= composerImpl.f(checked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(padding) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(modifier) ? 16384 : 8192;
        }
        // modifier2 starts as the argument and becomes j_2.x only when defaultFlags bit 16 is set.
        // The scope object at the end receives this resolved value.
        Modifier modifier2 = modifier;
        // Skipped only when no argument changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !composerImpl.y()) {
            Modifier companion = j_2.x;
            if ((defaultFlags & 16) != 0) {
                modifier2 = companion;
            }

            Object value$iv = checked;
            composerImpl.X(511388516);
            // This uses | rather than ||, so both e calls always run. A new DeferredCallback is
            // made when either call is true, or when B() returns the ac.f_2.I marker. Otherwise
            // the stored value is reused.
            boolean invalid$iv = composerImpl.e(value$iv) | composerImpl.e(onClick);
            Object it$iv$iv$iv = composerImpl.B();
            if (invalid$iv || it$iv$iv$iv == ac.f_2.I) {
                it$iv$iv$iv = new DeferredCallback(checked, onClick);
                composerImpl.k0(it$iv$iv$iv);
            }
            composerImpl.r(false);

            // This single callback feeds all three f0_2 wrappers, so the row click and the icon
            // click both reach the same DeferredCallback.
            final fb.a_2 guardedOnClick$iv = (fb.a_2) it$iv$iv$iv;

            Modifier clickableModifier;
            composerImpl.X(1157296644);
            boolean invalid$ivx = composerImpl.e(guardedOnClick$iv);
            Object it$iv$iv$ivx = composerImpl.B();
            if (invalid$ivx || it$iv$iv$ivx == ac.f_2.I) {
                // The row's wrapper passes 15 to f0_2, and the icon's wrapper below passes 16.
                // Both are rebuilt only when e(guardedOnClick$iv) is true or B() returns the
                // marker.
                it$iv$iv$ivx = new f0_2(guardedOnClick$iv, 15);
                composerImpl.k0(it$iv$iv$ivx);
            }
            composerImpl.r(false);
            // padding is added to the result of e_2.r, so it comes after the click wrapper in the
            // modifier chain, not before it.
            clickableModifier = com.bumptech.glide.e_2.r(modifier2, (fb.a_2) it$iv$iv$ivx);

            Modifier rowModifier = com.bumptech.glide.c_2.n0(clickableModifier, padding);
            composerImpl.X(693286680);
            MeasurePolicy measurePolicy = a1_2.a(k_2.a, o0.a_2.E, composerImpl);
            composerImpl.X(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.k(b1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(b1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(b1_2.p);
            h_2.m.getClass();
            Function0 factory = i1.g_2.b;
            j0.b_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The node is built only when a_3 is a c0.c_2. Otherwise S() is called and throw null
            // follows, so the body never continues past this point.
            if (!(composerImpl.a_3 instanceof c0.c_2)) {
                ComposeInternalUtils.S();
                throw null;
            }
            composerImpl.a0();
            // Both paths, factory or m0(), then set the same four values through the i1.g_2
            // setters. Keep the order of these calls when editing.
            if (composerImpl.L) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            ComposeInternalUtils.f0(composerImpl, measurePolicy, i1.g_2.e);
            ComposeInternalUtils.f0(composerImpl, density, i1.g_2.d);
            ComposeInternalUtils.f0(composerImpl, layoutDirection, i1.g_2.f);
            StateUtils.n(0, materializer, i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl), composerImpl, 2058660585);
            Icon defaultIcon = o9.d_2.a;
            // checked picks o9.d_2.h and unchecked picks o9.d_2.g. defaultIcon is read but not
            // passed on.
            Icon imageVector = checked ?
                    o9.d_2.h :
                    o9.d_2.g;

            int resID;
            // Each branch calls X with its own key before choosing the string resource, and both
            // branches share the single z.y1 read and r(false) that follow.
            if (checked) {
                composerImpl.X(-569148783);
                resID = R.string.content_description_checked;
            } else {
                composerImpl.X(-569148696);
                resID = R.string.content_description_not_checked;
            }
            String stringResource = z.y1(resID, composerImpl);
            composerImpl.r(false);

            composerImpl.X(-1953731669);
            m2_2 localColors = AppScaffold.c;
            o9.a_2 colors = (o9.a_2) composerImpl.k(localColors);
            composerImpl.r(false);
            // The tint comes from colors.b(). The label color at textColor comes from the same b()
            // method on a second read of localColors, so the icon and the text match.
            long checkBoxTint = colors.b();

            // 16 goes to z.h as the icon size argument, and 18 goes into the p9.b_2 click wrapper.
            float checkBoxSize = 16;
            float checkBoxPadding = 18;

            composerImpl.X(1157296644);

            boolean invalid$iv2 = composerImpl.e(guardedOnClick$iv);
            Object it$iv$iv$iv2 = composerImpl.B();

            if (invalid$iv2 || it$iv$iv$iv2 == ac.f_2.I) {
                it$iv$iv$iv2 = new f0_2(guardedOnClick$iv, 16);
                composerImpl.k0(it$iv$iv$iv2);
            }
            composerImpl.r(false);
            fb.a_2 onClick1 = (fb.a_2) it$iv$iv$iv2;
            ComposeInternalUtils.y(onClick1, "onClick");
            p9.b_2 value = new p9.b_2(checkBoxPadding, onClick1);

            // The icon modifier starts from companion, not modifier2, so the caller's modifier
            // affects only the outer row.
            z.h(imageVector, z.M(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), value), checkBoxTint, checkBoxSize, stringResource, composerImpl, 3072, 0);

            // Built with nb.a0.O(12), r1.d0_2.G and o9.h_2.a. SettingsItem builds its title style
            // from the same values.
            m1.v_2 itemTextStyle1 = new m1.v_2(
                    0L,
                    nb.a0.O(12),
                    r1.d0_2.G,
                    null,
                    o9.h_2.a,
                    0L,
                    null,
                    null,
                    0L,
                    4194265
            );
            composerImpl.X(-1953731669);
            o9.a_2 colors2 = (o9.a_2) composerImpl.k(localColors);
            composerImpl.r(false);
            long textColor = colors2.b();
            // The label gets p0(companion, 12, 8), so the caller's padding argument applies only
            // to the row.
            Modifier padding1 = com.bumptech.glide.c_2.p0(companion, 12, 8);
            // (14 & dirty) | 48 passes text's own slot through and puts 48 in the next slot. With
            // a text slot of 4, the value is 52.
            v3_2.b(text,
                    padding1, textColor, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, itemTextStyle1,
                    composerImpl,
                    (14 & dirty) | 48, 0,
                    65528);

            // Follows the same p(false, true, false, false) call used after ThemeSettings' header
            // row.
            StateUtils.p(composerImpl, false, true, false, false);

        } else {
            composerImpl.S();
        }
        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // y1_2 gets the original changed and defaultFlags but the resolved modifier2. Because
            // defaultFlags still carries bit 16, a defaulted modifier resolves to j_2.x again on
            // the next run.
            scope.d = new y1_2(text, checked, onClick, padding, modifier2, changed, defaultFlags);
        }
    }

    /**
     * There is no skip test here, so the body runs on every call. content is what goes to l0
     * alongside viewModel.i. It keeps Default's theme and its second field, but takes
     * isThemeSystemSettingAvailable from the caller.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, boolean isThemeSystemSettingAvailable, i_2 composer, int changed) {
        ComposeInternalUtils.y(viewModel, "viewModel");
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(-1270678352);
        // This one q_2(5, viewModel) object goes to both content lambdas below.
        q_2 dataRenderer =
                new q_2(5, viewModel);

        SettingsUiState default$iv = SettingsUiState.Default;
        ThemeMode theme = default$iv.themeSelection.selectedTheme;
        ThemeSelectionUiState themeSelectionUiState = new ThemeSelectionUiState(theme, isThemeSystemSettingAvailable);
        SettingsUiState content = new SettingsUiState(themeSelectionUiState, default$iv.hideLeakCanaryApps);

        // getSettingsState() and content go to l0. The resulting State is read only inside the
        // y1.b_2 lambda.
        State updatedState$iv = com.bumptech.glide.c_2.l0(viewModel.getSettingsState(), content, composerImpl);

        Object apply$iv;
        composerImpl.X(-492369756);
        Object it = composerImpl.B();
        // A new value is stored only when B() returns the ac.f_2.I marker, and it is built by
        // U(Boolean.FALSE). On later runs, whatever B() returns is cast to State, so a stored
        // value of another type would throw ClassCastException.
        if (it == ac.f_2.I) {
            apply$iv = ComposeInternalUtils.U(Boolean.FALSE);
            composerImpl.k0(apply$iv);
        } else
            apply$iv = it;
        composerImpl.r(false);
        State toastMessage = (State) apply$iv;

        // z.J builds the two lambdas under distinct keys. The first sees only dataRenderer, while
        // the second also gets toastMessage and updatedState$iv.
        ComposeInternalUtils.c(
                null,
                0L,
                false,
                false,
                z.J(composerImpl, -811975776,
                        new d1_2(8, dataRenderer)),
                z.J(composerImpl, -630242527,
                        new y1.b_2(dataRenderer, toastMessage, updatedState$iv)),
                composerImpl, 224640, 3);

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // o9.f_2 keeps the original viewModel, flag and changed for the next run.
            scope.d = new o9.f_2(viewModel, isThemeSystemSettingAvailable, changed);
        }
    }

    /**
     * Passes a content builder to gb.i_2.g. The slots in changed are state 14, emitEvent 112, the
     * info callback 896 and modifier 7168. The defaultFlags bits are 1, 2, 4 and 8.
     */
    public static final void DebugSettingsScreen(SettingsUiState state, fb.k_2 emitEvent, fb.a_2 onLeakCanaryInfoRequested, Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        ComposeInternalUtils.y(state, "state");
        ComposeInternalUtils.y(emitEvent, "emitEvent");
        ComposeInternalUtils.y(onLeakCanaryInfoRequested, "onLeakCanaryInfoRequested");
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(912484243);
        int dirty =
                (defaultFlags & 1) != 0 ?
                        (changed | 6) :
                        ((changed & 14) == 0 ?
                                (composerImpl.e(state) ? 4 : 2) | changed :
                                changed);
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(emitEvent) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(onLeakCanaryInfoRequested) ? 256 : 128;
        }

        Modifier modifier2 = modifier;
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(modifier) ? 2048 : 1024;
        }

        // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024). 5851 reads bit 0 and, in
        // every slot, the bits worth 2 and 8. The rule matches the five-slot test in
        // SettingsOption, with one slot fewer.
        if ((dirty & 5851) != 1170 || !composerImpl.y()) {
            if ((defaultFlags & 8) != 0) {
                modifier2 = j_2.x;
            }

            composerImpl.X(1618982084);
            // The builder key covers state, emitEvent and the info callback only. dirty and
            // modifier2 are left out, even though r0.r_2 receives dirty.
            boolean invalid$iv = composerImpl.e(state) | composerImpl.e(emitEvent) | composerImpl.e(onLeakCanaryInfoRequested);
            Object it$iv = composerImpl.B();

            if (invalid$iv || it$iv == ac.f_2.I) {
                // The builder is given dirty itself, so the masks computed above also reach the
                // code that builds the list content.
                it$iv = new r0.r_2(state, emitEvent, dirty, onLeakCanaryInfoRequested);
                composerImpl.k0(it$iv);
            }
            composerImpl.r(false);

            // 14 & dirty >> 9 moves modifier's slot (bits 10 to 12) down into bits 1 to 3. A slot
            // of 2048 becomes 4, and 1024 becomes 2.
            gb.i_2.g(modifier2, null, null, false, null, null, null, false, (fb.k_2) it$iv, composerImpl,
                    0 | (14 & dirty >> 9), 254);

        } else {
            composerImpl.S();
        }

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // p_2 is given tag 5 along with the resolved modifier2 and the original flags.
            scope.d = new app.effects.p_2(state, emitEvent, onLeakCanaryInfoRequested, modifier2, changed, defaultFlags, 5);
        }
    }

    /**
     * Has no skip test, so the column, header and every action are emitted on each call. Only
     * defaultFlags bit 4 (modifier) is read. The slots in changed are headerText 14, actions 112
     * and modifier 896.
     */
    public static final void SettingsSection(String headerText, List actions, Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        ComposeInternalUtils.y(headerText, "headerText");
        ComposeInternalUtils.y(actions, "actions");
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(-1994166232);
        Modifier companion = j_2.x;
        Modifier modifier2;
        if ((defaultFlags & 4) != 0)
            modifier2 = companion;
        else modifier2 = modifier;

        // Shifts modifier's slot (bits 7 to 9) down into bits 1 to 3. For example, 256 becomes 4.
        int columnChanged = 14 & (changed >> 6);

        composerImpl.X(-483455358);
        MeasurePolicy measurePolicy = b0_2.a(
                k_2.c,
                o0.a_2.F,
                composerImpl);
        composerImpl.X(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.k(b1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(b1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(b1_2.p);
        h_2.m.getClass();
        Function0 factory = i1.g_2.b;
        j0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier2);
        // For every columnChanged from 0 to 14, the bits after << 3 & 112 and << 9 land above
        // 7168. So materializerChanged is 6, and the value passed to u below is 0.
        int materializerChanged = (columnChanged << 3 & 112)
                << 9 & 7168 | 6;
        if (!(composerImpl.a_3 instanceof c0.c_2)) {
            ComposeInternalUtils.S();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.L) {
            composerImpl.l(factory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        ComposeInternalUtils.f0(composerImpl, measurePolicy, i1.g_2.e);
        ComposeInternalUtils.f0(composerImpl, density, i1.g_2.d);
        ComposeInternalUtils.f0(composerImpl, layoutDirection, i1.g_2.f);
        materializer.u(i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl), composerImpl, materializerChanged >> 3 & 112);
        composerImpl.X(2058660585);

        // (14 & changed) | 48 forwards headerText's slot and puts 48 in SectionHeader's modifier
        // slot. The header gets e1_2.c(companion), not modifier2.
        SectionHeader(headerText, e1_2.c(companion), composerImpl, (14 & changed) | 48, 0);

        // Each action is followed by a divider, except the last one.
        composerImpl.X(1044303175);
        // The counter is separate from the iteration, so actions can be any List without index
        // access.
        int index$iv = 0;

        for (Object item$iv : actions) {

            int index$iv$iv = index$iv++;
            // The index is negative only after the int counter wraps past Integer.MAX_VALUE items.
            // If z.z1() returns, throw null raises NullPointerException.
            if (index$iv$iv < 0) {
                z.z1();
                throw null;
            }
            ((o_2) item$iv).u(e1_2.c(companion), composerImpl, 6);
            // z.u0(actions) is evaluated again on every pass and compared against the index before
            // the increment.
            if (index$iv$iv != z.u0(actions)) {
                SettingsDivider(e1_2.c(companion), composerImpl, 6, 0);
            }
        }
        // After the loop, p is called with (false, false, true, false), followed by one more
        // r(false).
        StateUtils.p(composerImpl, false, false, true, false);
        composerImpl.r(false);

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // PropertyRef is given tag 8, the resolved modifier2 and the original changed and
            // defaultFlags.
            scope.d = new PropertyRef(headerText, actions, modifier2, changed, defaultFlags, 8);
        }
    }

    /**
     * Row with an optional leading icon, a title, an optional subtitle and trailing content. The
     * slots in changed are imageVector 14, title 112, onClick 896, modifier 7168, subtitle 57344
     * and trailingContent 458752. The defaultFlags bits are 1 to 32.
     */
    public static final void SettingsItem(Icon imageVector, String title, fb.a_2 onClick, Modifier modifier, String subtitle, n_2 trailingContent, i_2 composer, int changed, int defaultFlags) {
        ComposeInternalUtils.y(title, "title");
        ComposeInternalUtils.y(onClick, "onClick");
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(1964125570);

        int dirty = (defaultFlags & 1) != 0 ?
                (changed | 6) :
                ((changed & 14) == 0 ?
                        (composerImpl.e(imageVector) ? 4 : 2) | changed :
                        changed);
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(subtitle) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.g(trailingContent) ? 131072 : 65536;
        }
        Modifier modifier2 = modifier;
        String str = subtitle;
        n_2 trailing = trailingContent;
        // 74898 is 2 in all six slots (2 + 16 + 128 + 1024 + 8192 + 65536). 374491 reads bit 0
        // plus the bits worth 2 and 8 in each slot, as in SettingsOption.
        if ((374491 & dirty) != 74898 || !composerImpl.y()) {
            Modifier companion = j_2.x;
            if ((defaultFlags & 8) != 0) {
                modifier2 = companion;
            }

            if ((defaultFlags & 16) != 0) {
                // With defaultFlags bit 16 set, subtitle becomes null even if the caller passed a
                // string, so no subtitle line is drawn.
                str = null;
            }

            // With defaultFlags bit 32, trailing becomes b_2.b. Its v call below then runs in
            // place of the caller's content.
            trailing = (defaultFlags & 32) != 0 ? b_2.b : trailing;

            composerImpl.X(1157296644);
            boolean invalid$iv = composerImpl.e(onClick);
            Object it$iv = composerImpl.B();
            if (invalid$iv || it$iv == ac.f_2.I) {
                // f0_2 with tag 17 wraps onClick and is kept until e(onClick) turns true or B()
                // returns the marker.
                it$iv = new f0_2(onClick, 17);
                composerImpl.k0(it$iv);
            }
            composerImpl.r(false);

            Modifier clickableModifier = com.bumptech.glide.e_2.r(modifier2, (fb.a_2) it$iv);
            float spacing = 16;
            // p0 gets HorizontalPadding (20) and spacing (16). The same 16 is also used as the
            // icon size and the spacer size.
            Modifier modifier$iv = com.bumptech.glide.c_2.p0(clickableModifier, HorizontalPadding, spacing);

            composerImpl.X(693286680);
            MeasurePolicy rowMeasurePolicy = a1_2.a(k_2.a, o0.a_2.E, composerImpl);
            composerImpl.X(-1323940314);
            m2_2 localDensity = b1_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
            m2_2 localLayoutDirection = b1_2.k;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
            m2_2 localViewConfiguration = b1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
            h_2.m.getClass();
            Function0 factory = i1.g_2.b;
            j0.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(modifier$iv);
            // Checked once and reused for the inner column. The inner check then tests the same
            // stored result.
            boolean validApplier = composerImpl.a_3 instanceof c0.c_2;
            if (!validApplier) {
                ComposeInternalUtils.S();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.L) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            kotlin.jvm.functions.Function2 setMeasurePolicy = i1.g_2.e;
            ComposeInternalUtils.f0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = i1.g_2.d;
            ComposeInternalUtils.f0(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = i1.g_2.f;
            ComposeInternalUtils.f0(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = i1.g_2.g;
            StateUtils.n(0, rowMaterializer, i4.m_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

            c1_2 rowScopeInstance = c1_2.a;
            if (imageVector != null) {
                composerImpl.X(17160145);
                // The content description is the title plus " icon", so "Theme" becomes "Theme
                // icon". (14 & dirty) | 3072 forwards imageVector's slot.
                z.h(imageVector, null, 0L, spacing, title.concat(" icon"), composerImpl, (14 & dirty) | 3072, 6);
                composerImpl.r(false);
            } else {
                // Keeps the title aligned when there is no icon.
                composerImpl.X(17160079);
                // e1_2.e gets the same 16 as the icon size argument above, so the text starts at
                // the same offset in both branches.
                u_2.a(e1_2.e(companion, spacing), composerImpl, 6);
                composerImpl.r(false);
            }

            // The text column is given a weight of 1.0F through i4.m_2.C on rowScopeInstance, then
            // q0 with spacing, so it takes the room left beside the icon.
            Modifier textColumnModifier = com.bumptech.glide.c_2.q0(i4.m_2.C(rowScopeInstance, companion, 1.0F), spacing, 0.0F, 2);
            composerImpl.X(-483455358);
            MeasurePolicy columnMeasurePolicy = b0_2.a(k_2.c,
                    o0.a_2.F, composerImpl);
            composerImpl.X(-1323940314);

            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
            j0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(textColumnModifier);
            if (!validApplier) {
                ComposeInternalUtils.S();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.L) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            ComposeInternalUtils.f0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeInternalUtils.f0(composerImpl, columnDensity, setDensity);
            ComposeInternalUtils.f0(composerImpl, columnLayoutDirection, setLayoutDirection);
            ComposeInternalUtils.f0(composerImpl, columnViewConfiguration, setViewConfiguration);
            composerImpl.q();
            // The column body gets a new z1_2 around composerImpl and 0 as its flag value.
            columnMaterializer.u(new z1_2(composerImpl), composerImpl, 0);
            composerImpl.X(2058660585);

            composerImpl.X(-1953731669);
            m2_2 localColors = AppScaffold.c;
            o9.a_2 colors = (o9.a_2) composerImpl.k(localColors);
            composerImpl.r(false);
            long itemTextColor1 = colors.b();
            m1.v_2 itemTextStyle1 = new m1.v_2(
                    0L,
                    nb.a0.O(12),
                    r1.d0_2.G,
                    null,
                    o9.h_2.a,
                    0L,
                    null,
                    null,
                    0L,
                    4194265);

            // 14 & dirty >> 3 moves title's slot (bits 4 to 6) into the first slot. A slot of 32
            // becomes 4.
            v3_2.b(title, null, itemTextColor1, 0L, null, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    itemTextStyle1, composerImpl, 14 &
                            dirty >>
                                    3,
                    0, 65530);

            composerImpl.X(17160753);
            // The subtitle uses colors.c() rather than b(), and nb.a0.O(10) with r1.d0_2.E, so it
            // differs from the title in color, size and weight argument.
            if (str != null) {
                composerImpl.X(-1953731669);
                o9.a_2 subtitleColors = (o9.a_2) composerImpl.k(localColors);
                composerImpl.r(false);

                long itemTextColor11 = subtitleColors.c();
                m1.v_2 itemTextStyle2 = new m1.v_2(
                        0L,
                        nb.a0.O(10),
                        r1.d0_2.E,
                        null,
                        o9.h_2.a,
                        0L,
                        null,
                        null,
                        0L,
                        4194265);
                v3_2.b(str,
                        null, itemTextColor11, 0L,
                        null, null,
                        null, 0L,
                        null, null, 0L,
                        0,
                        false, 0,
                        0, null,
                        itemTextStyle2,
                        composerImpl, 0, 0, 65530

                );

            }

            StateUtils.p(composerImpl, false, false, true, false);
            composerImpl.r(false);

            // dirty >> 15 & 14 moves trailing's slot (bits 16 to 18) down to bits 1 to 3. A slot
            // of 131072 becomes 4. Trailing content is emitted after the text column ends.
            trailing.v(composerImpl, dirty >> 15 & 14);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            composerImpl.S();
        }

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // ActionItemRenderer gets the resolved modifier2, str and trailing along with the
            // original flags.
            scope.d = new ActionItemRenderer(imageVector, title, onClick, modifier2, str, trailing, changed, defaultFlags);
        }
    }

    /**
     * Draws a section title in upper case, colored with colors.b(). The text slot is 14 and the
     * modifier slot is 112. The only defaultFlags bit read is 2.
     */
    public static final void SectionHeader(String text, Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        ComposeInternalUtils.y(text, "text");
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(-1327073707);
        int dirty = (defaultFlags & 1) != 0 ?
                (changed | 6) :
                ((changed & 14) == 0 ?
                        changed | (composerImpl.e(text) ? 4 : 2) :
                        changed);
        Modifier modifier2 = modifier;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(modifier) ? 32 : 16;
        }
        // 18 is 2 in both slots (2 + 16). 91 reads bit 0 and the bits worth 2 and 8 in each slot.
        if ((dirty & 91) != 18 || !composerImpl.y()) {

            if ((defaultFlags & 2) != 0) {
                modifier2 = j_2.x;
            }

            // Locale.ROOT makes the result the same on every device locale, so "Theme" always
            // becomes "THEME".
            String upperCase = text.toUpperCase(Locale.ROOT);
            ComposeInternalUtils.x(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

            composerImpl.X(-1953731669);
            o9.a_2 colors = (o9.a_2) composerImpl.k(AppScaffold.c);
            composerImpl.r(false);

            long headerTextColor = colors.b();

            m1.v_2 headerTextStyle = new m1.v_2(
                    0L,
                    nb.a0.O(10),
                    r1.d0_2.G,
                    null,
                    o9.h_2.a,
                    0L,
                    null,
                    null,
                    0L,
                    4194265);

            v3_2.b(upperCase,
                    com.bumptech.glide.c_2.r0(com.bumptech.glide.c_2.q0(modifier2, HorizontalPadding, 0.0F, 2), 0.0F, 32, 0.0F, 16, 5),
                    headerTextColor,
                    0L, null,
                    null, null, 0L,
                    null, null,
                    0L, 0,
                    false, 0, 0,
                    null,
                    headerTextStyle, composerImpl, 0,
                    0, 65528);

        } else {
            composerImpl.S();
        }

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // f2_2 is given tag 2 along with the original text and the resolved modifier.
            scope.d = new f2_2(text, modifier2, changed, defaultFlags, 2);
        }
    }

    /**
     * A thin colored line. There is one slot for modifier (14) and one defaultFlags bit (1).
     */
    public static final void SettingsDivider(Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(1317425231);

        int dirty = (defaultFlags & 1) != 0 ?
                (changed | 6) :
                ((changed & 14) == 0 ?
                        (composerImpl.e(modifier) ? 4 : 2) | changed :
                        changed);
        Modifier modifier2 = modifier;
        // 11 reads bit 0 and the bits worth 2 and 8 of the only slot. The body is bypassed only
        // when the slot is 2 or 6 and y() returns true.
        if ((dirty & 11) != 2 || !composerImpl.y()) {

            if ((defaultFlags & 1) != 0) {
                modifier2 = j_2.x;
            }

            // e1_2.d(modifier2, 1) comes first and q0 with HorizontalPadding comes next, matching
            // the inset used by the headers.
            Modifier dividerModifier = com.bumptech.glide.c_2.q0(e1_2.d(modifier2, 1), HorizontalPadding, 0.0F, 2);
            composerImpl.X(-1953731669);
            o9.a_2 colors = (o9.a_2) composerImpl.k(AppScaffold.c);
            composerImpl.r(false);

            // The color is colors.e(), applied through gb.i_2.x, and the line is emitted through
            // u_2.a with flag value 0.
            u_2.a(gb.i_2.x(dividerModifier, colors.e()), composerImpl, 0);
        } else {
            composerImpl.S();
        }

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // IconContentLambda is given tag 2. SettingsIcon uses tag 3 with the same class.
            scope.d = new IconContentLambda(changed, defaultFlags, 2, modifier2);
        }
    }

    /**
     * Light and Dark are always listed, and follow-OS only when isThemeSystemSettingAvailable is true. The
     * options are chosen by == on selectedTheme, so a null selectedTheme leaves every option
     * unchecked. onCurrentThemeChanged must be non-null.
     */
    public static final void ThemeSettings(boolean isThemeSystemSettingAvailable, ThemeMode selectedTheme, fb.k_2 onCurrentThemeChanged, Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        ComposeInternalUtils.y(onCurrentThemeChanged, "onCurrentThemeChanged");

        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(1206445921);

        int dirty = (defaultFlags & 1) != 0 ?
                (changed | 6) :
                ((changed & 14) == 0 ?
                        (composerImpl.f(isThemeSystemSettingAvailable) ? 4 : 2) | changed :
                        changed);
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(selectedTheme) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(onCurrentThemeChanged) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(modifier) ? 2048 : 1024;
        }
        // Uses the same four-slot test as DebugSettingsScreen, 5851 against 1170, covering the
        // flag, selectedTheme, the callback and modifier.
        if ((dirty & 5851) != 1170 || !composerImpl.y()) {

            Modifier companion = j_2.x;
            if ((defaultFlags & 8) != 0) {
                modifier2 = companion;
            }

            // Card background: the theme's surface colour at 20% alpha, rounded corners.
            Modifier cardModifier = gb.i_2.w(modifier2, t0.r_2.b(((t0.r_2) gb.e_2.B(composerImpl).a.getValue()).a, 0.2F), v.g_2.a(8));

            composerImpl.X(733328855);
            // The nesting is cardModifier on the outer node, then a column, then a header row. The
            // options are added to the column after the header row.
            MeasurePolicy boxMeasurePolicy = u_2.c(o0.a_2.x, false, composerImpl);
            composerImpl.X(-1323940314);
            m2_2 localDensity = b1_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
            m2_2 localLayoutDirection = b1_2.k;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
            m2_2 localViewConfiguration = b1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
            h_2.m.getClass();
            Function0 factory = i1.g_2.b;
            j0.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(cardModifier);
            boolean validApplier = composerImpl.a_3 instanceof c0.c_2;
            if (!validApplier) {
                ComposeInternalUtils.S();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.L) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            kotlin.jvm.functions.Function2 setMeasurePolicy = i1.g_2.e;
            ComposeInternalUtils.f0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = i1.g_2.d;
            ComposeInternalUtils.f0(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = i1.g_2.f;
            ComposeInternalUtils.f0(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = i1.g_2.g;
            StateUtils.n(0, boxMaterializer, i4.m_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

            Modifier columnModifier = com.bumptech.glide.c_2.q0(companion, 0.0F, 16, 1);
            composerImpl.X(-483455358);
            MeasurePolicy columnMeasurePolicy = b0_2.a(k_2.c, o0.a_2.F, composerImpl);
            composerImpl.X(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
            j0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                ComposeInternalUtils.S();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.L) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            ComposeInternalUtils.f0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeInternalUtils.f0(composerImpl, columnDensity, setDensity);
            ComposeInternalUtils.f0(composerImpl, columnLayoutDirection, setLayoutDirection);
            ComposeInternalUtils.f0(composerImpl, columnViewConfiguration, setViewConfiguration);
            composerImpl.q();
            StateUtils.n(0, columnMaterializer, new z1_2(composerImpl), composerImpl, 2058660585);

            // This local 20 is separate from HorizontalPadding but has the same value. It sets the
            // header row padding and the left and right values of paddingMd.
            float horizontalPadding = 20;
            Modifier headerModifier = com.bumptech.glide.c_2.p0(e1_2.c(companion), horizontalPadding, 4);
            composerImpl.X(693286680);
            MeasurePolicy rowMeasurePolicy = a1_2.a(k_2.a, o0.a_2.E, composerImpl);
            composerImpl.X(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.k(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.k(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.k(localViewConfiguration);
            j0.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(headerModifier);
            if (!validApplier) {
                ComposeInternalUtils.S();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.L) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            ComposeInternalUtils.f0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeInternalUtils.f0(composerImpl, rowDensity, setDensity);
            ComposeInternalUtils.f0(composerImpl, rowLayoutDirection, setLayoutDirection);
            ComposeInternalUtils.f0(composerImpl, rowViewConfiguration, setViewConfiguration);
            composerImpl.q();
            StateUtils.n(0, rowMaterializer, new z1_2(composerImpl), composerImpl, 2058660585);

            c1_2 rowScopeInstance = c1_2.a;
            // The header text uses nb.a0.O(16) with r1.d0_2.F and is given a weight of 1.0F, which
            // pushes o9.d_2.e (size 30) to the end of the row.
            String settingsAction = z.y1(R.string.settings_action_theme, composerImpl);
            long textColor = gb.e_2.B(composerImpl).b();
            m1.v_2 textStyle = new m1.v_2(
                    0L,
                    nb.a0.O(16),
                    r1.d0_2.F,
                    null,
                    o9.h_2.a,
                    0L,
                    null,
                    null,
                    0L,
                    4194265);

            v3_2.b(settingsAction, i4.m_2.C(rowScopeInstance, companion, 1.0F), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle,
                    composerImpl, 0, 0, 65528);

            z.h(o9.d_2.e, null, gb.e_2.B(composerImpl).b(), 30, null, composerImpl, 27654, 2);

            StateUtils.p(composerImpl, false, true, false, false);

            float verticalPadding = 0;
            // Arguments 20, 0, 20, 0. One t0_2 is shared by all three options.
            t0_2 paddingMd = new t0_2(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
            );

            String lightLabel = z.y1(R.string.settings_action_theme_light, composerImpl);

            boolean isSelected = selectedTheme == ThemeMode.Light;

            composerImpl.X(1157296644);
            boolean z_isWrite$iv$iv = composerImpl.e(onCurrentThemeChanged);
            Object rememberedValue = composerImpl.B();
            Object empty = ac.f_2.I;

            if (z_isWrite$iv$iv || rememberedValue == empty) {
                // Each option wraps the same onCurrentThemeChanged in i1.a1_2 with its own tag (4,
                // 5 or 6). Each is keyed only on that callback, so a new selectedTheme keeps the
                // stored wrappers.
                rememberedValue = new i1.a1_2(
                        4, onCurrentThemeChanged);
                composerImpl.k0(rememberedValue);
            }
            composerImpl.r(false);

            // 27648 is 24576 + 3072, which is 6 in SettingsOption's modifier and padding slots.
            // Text, checked and onClick are left at 0, so SettingsOption computes those slots
            // itself.
            SettingsOption(lightLabel, isSelected,
                    (fb.a_2) rememberedValue, paddingMd,
                    e1_2.c(companion), composerImpl, 27648, 0);

            String darkLabel = z.y1(
                    R.string.settings_action_theme_dark,
                    composerImpl);

            boolean isDark =
                    selectedTheme == ThemeMode.Dark;

            composerImpl.X(1157296644);
            boolean z_isWrite$iv$iv$iv2 =
                    composerImpl.e(onCurrentThemeChanged);

            Object rememberedValue$iv$iv$iv2 =
                    composerImpl.B();

            if (z_isWrite$iv$iv$iv2 ||
                    rememberedValue$iv$iv$iv2 == empty) {

                rememberedValue$iv$iv$iv2 = new i1.a1_2(
                        5, onCurrentThemeChanged);

                composerImpl.k0(rememberedValue$iv$iv$iv2);
            }
            composerImpl.r(false);

            SettingsOption(darkLabel, isDark,
                    (fb.a_2) rememberedValue$iv$iv$iv2,
                    paddingMd, e1_2.c(companion), composerImpl, 27648, 0);

            // The optional follow-OS entry sits in its own keyed group. Showing or hiding it with
            // isThemeSystemSettingAvailable then changes only what is inside that group.
            composerImpl.X(252448686);

            if (isThemeSystemSettingAvailable) {

                String followOsTheme = z.y1(
                        R.string.settings_action_theme_follow_os,
                        composerImpl);

                // With isThemeSystemSettingAvailable false, no SystemSetting option is drawn, even
                // if selectedTheme is ThemeMode.SystemSetting.
                boolean isFollowOsSelected =
                        selectedTheme == ThemeMode.SystemSetting;

                composerImpl.X(1157296644);
                boolean z_isWrite$iv$iv$iv = composerImpl.e(onCurrentThemeChanged);

                Object rememberedValue$iv$iv$iv = composerImpl.B();

                if (z_isWrite$iv$iv$iv || rememberedValue$iv$iv$iv == empty) {

                    rememberedValue$iv$iv$iv =
                            new i1.a1_2(6, onCurrentThemeChanged);
                    composerImpl.k0(rememberedValue$iv$iv$iv);
                }
                composerImpl.r(false);

                SettingsOption(followOsTheme,
                        isFollowOsSelected,
                        (fb.a_2) rememberedValue$iv$iv$iv,
                        paddingMd,
                        e1_2.c(companion),
                        composerImpl, 27648, 0);
            }

            // The two p calls with (false, false, true, false) and the r(false) that follows come
            // after all the options.
            StateUtils.p(composerImpl, false, false, true, false);

            StateUtils.p(composerImpl, false, false, true, false);

            composerImpl.r(false);
        } else {
            composerImpl.S();
        }

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // r.x_2 gets the original flag, theme and callback, the resolved modifier2, and the
            // original masks.
            scope.d = new r.x_2(isThemeSystemSettingAvailable, selectedTheme, onCurrentThemeChanged, modifier2, changed, defaultFlags);
        }
    }

    /**
     * Draws o9.d_2.f. The only slot is modifier (14), and defaultFlags bit 1 selects j_2.x.
     */
    public static final void SettingsIcon(Modifier modifier, i_2 composer, int changed, int defaultFlags) {
        x_2 composerImpl = (x_2) composer;
        composerImpl.Y(2104449688);

        int dirty = changed;
        if ((defaultFlags & 1) != 0) dirty |= 6;
        else if ((changed & 14) == 0) dirty |= composerImpl.e(modifier) ? 4 : 2;
        Modifier modifier2 = modifier;
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            if ((defaultFlags & 1) != 0) {
                modifier2 = j_2.x;
            }

            Icon icon = o9.d_2.f;
            float iconPadding = 8;
            // iconPadding 8 is passed both to q0 and as the size argument, so changing it changes
            // both the inset and the icon size.
            z.h(icon, com.bumptech.glide.c_2.q0(modifier2, iconPadding, 0.0F, 2), 0L, iconPadding, null, composerImpl, 27654, 4);
        } else {
            composerImpl.S();
        }

        m1_2 scope = composerImpl.t();
        if (scope != null) {
            // Tag 3 sets this apart from SettingsDivider's use of IconContentLambda.
            scope.d = new IconContentLambda(changed, defaultFlags, 3, modifier2);
        }
    }

}
