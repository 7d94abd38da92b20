/*
 * Emits one app entry through the Compose runtime: an outer node built from a modifier chain,
 * holding an icon element keyed by the model's PackageName, an inner node with v3_2.b calls for
 * the name, package name and subtitle, and then iconContent. show folds each argument's state into
 * changed and skips emission when no argument needs it. Otherwise it fills in defaults and emits
 * the entry. On both paths it hands a t2_2 with the same arguments to the scope returned by
 * composer.t(), if that scope is not null.
 */
package app.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import apps.AppInfo;

import app.composition.m1_2;
import app.composition.x_2;
import app.composition.z1_2;

import com.dalraria.adm.domain.common.model.PackageName;

import fb.o_2;

import g1.d0_2;

import app.node.a0;

import app.saver.v_2;

import r.a1_2;
import r.b0_2;
import r.c1_2;
import r.e1_2;

import app.state.i0_2;

import app.compose.support.r0_2;

import theme.AppTypography;

import ud.z;

import y.t2_2;
import y.v3_2;
import y.w3_2;

public abstract class AppListItem {

    public static final float iconSize = 48;
    public static final float spacing = 8;
    /**
     * Reaches c_2.r0 only when showShadow is true.
     */
    public static final float strokeWidth = 1;

    public static void show(final AppInfo model, long titleColor, long versionColor, long iconDrawableColor, float paddingTop, o0.m_2 modifier, boolean showShadow, o_2 iconContent, Composer g, int changed, final int default$) {

        // Caller's flags before any slot is filled in here; the stored t2_2 gets these.
        int mask0 = changed;
        r0_2.y(model, "model");
        x_2 composer = (x_2) g;

        composer.Y(-268005060);
        // Each argument owns a 3-bit slot from bit 1 upward (model 0xe, titleColor 0x70, up to
        // iconContent 0x1c00000). An omitted argument sets its slot to 6, and a slot the caller
        // already filled stays as it is. Otherwise the slot becomes 4 when the composer check
        // returns true and 2 when it returns false.
        if ((default$ & 1) != 0) {
            changed |= 6;
        } else if ((changed & 0xe) == 0) {
            changed |= (composer.e(model)) ? 4 : 2;
        }
        if ((default$ & 2) != 0) {
            changed |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changed |= (composer.d(titleColor)) ? 0x20 : 0x10;
        }
        if ((default$ & 4) != 0) {
            changed |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changed |= (composer.d(versionColor)) ? 0x100 : 0x80;
        }
        if ((default$ & 8) != 0) {
            changed |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changed |= (composer.d(iconDrawableColor)) ? 0x800 : 0x400;
        }
        if ((default$ & 0x10) != 0) {
            changed |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            changed |= (composer.b(paddingTop)) ? 0x4000 : 0x2000;
        }
        if ((default$ & 0x20) != 0) {
            changed |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            changed |= (composer.e(modifier)) ? 0x20000 : 0x10000;
        }
        if ((default$ & 0x40) != 0) {
            changed |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            changed |= (composer.f(showShadow)) ? 0x100000 : 0x80000;
        }
        if ((default$ & 0x80) != 0) {
            changed |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            changed |= (composer.g(iconContent)) ? 0x800000 : 0x400000;
        }

        // Nothing changed since the last composition: skip the content
        if ((changed & 0x16db6db) == 4793490 && composer.y()) {
            composer.S();
        } else {

            o0.j_2 companion = o0.j_2.x;
            // Defaults are filled only after the skip check, so the skipped path never sets them.
            if ((default$ & 0x20) != 0)
                modifier = companion;
            if ((default$ & 0x40) != 0)
                showShadow = true;
            if ((default$ & 0x80) != 0)
                iconContent = IconTheme.theme;

            o0.m_2 rowModifier;
            if (showShadow) {
                float w = strokeWidth;
                // iconDrawableColor is used only by ShadowModifier, so with showShadow false it
                // has no effect here.
                rowModifier = com.bumptech.glide.c_2.r0(z.M(modifier, InspectableValueKt.getNoInspectorInfo(), new ShadowModifier(iconDrawableColor)), 0.0F, 0.0F, 0.0F, w, 7);
            } else {
                rowModifier = modifier;
            }

            rowModifier = com.bumptech.glide.c_2.q0(rowModifier, 0.0F, paddingTop, 1);

            r.f_2 iconArrangement = r.k_2.a;
            o0.e_2 iconAlignment = o0.a_2.F;
            r.j_2 spacedAlignment = new r.j_2(iconAlignment, 0);
            r.h_2 spacer = new r.h_2(spacing, spacedAlignment);
            composer.X(693286680);
            d0_2 iconRow = a1_2.a(spacer, o0.a_2.D, composer);
            composer.X(-1323940314);

            Density density = (Density) composer.k(b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(b1_2.k);
            ViewConfiguration view = (ViewConfiguration) composer.k(b1_2.p);

            a0 factory = i1.g_2.b;
            j0.b_2 iconLayoutContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = composer.a_3 instanceof c0.c_2;
            if (!validApplier) {
                r0_2.S();
                throw null;
            }
            composer.a0();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            composer.x = false;
            r0_2.f0(composer, iconRow, i1.g_2.e);
            r0_2.f0(composer, density, i1.g_2.d);
            r0_2.f0(composer, layoutDirection, i1.g_2.f);
            i0_2.n(0, iconLayoutContent, i4.m_2.j(composer, view, i1.g_2.g, composer),
                    composer, 2058660585);
            c1_2 iconRowContent = c1_2.a;

            // The description is built from the name; for example, the name Maps gives "Maps
            // icon".
            PackageName pkg = new PackageName(model.packageName);
            o0.m_2 iconModifier = e1_2.e(companion, iconSize);
            iconModifier = iconRowContent.a(iconModifier, o0.a_2.E);

            e4.e_2.a(pkg, model.name + " icon", iconModifier, null, ac.f_2.Q, 0, null, null, composer, 24576, 1000);

            o0.m_2 textModifier = iconRowContent.a(i4.m_2.C(iconRowContent, companion, 1.0F), o0.a_2.D);
            composer.X(-483455358);
            d0_2 textColumn = b0_2.a(r.k_2.c, iconAlignment, composer);
            composer.X(-1323940314);

            Density columnDensity = (Density) composer.k(b1_2.e);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.k(b1_2.k);
            ViewConfiguration columnView = (ViewConfiguration) composer.k(b1_2.p);

            j0.b_2 textLayoutContent = androidx.compose.ui.layout.a_2.i(textModifier);
            if (!validApplier) {
                r0_2.S();
                throw null;
            }
            composer.a0();
            if (composer.L) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            composer.x = false;
            r0_2.f0(composer, textColumn, i1.g_2.e);
            r0_2.f0(composer, columnDensity, i1.g_2.d);
            r0_2.f0(composer, columnLayoutDirection, i1.g_2.f);
            r0_2.f0(composer, columnView, i1.g_2.g);
            composer.q();
            i0_2.n(0, textLayoutContent, new z1_2(composer), composer, 2058660585);

            w3_2 typography = AppTypography.typography;
            // titleColor's bits 4-6, shifted left by 3, land on 0x380, the slot of this call's
            // color argument; for example, an omitted titleColor (0x30) becomes 0x180.
            v3_2.b(model.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.a, composer,
                    changed << 3 & 0x380, 3120, 55290);
            v_2 packageNameStyle = v_2.a(typography.h, nb.a0.O(8), null, null, null, 4194301);
            // versionColor already sits in the third slot, so both calls below take it unshifted.
            int versionColorFlags = changed & 0x380;
            v3_2.b(model.packageName, null, versionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, packageNameStyle, composer,
                    versionColorFlags, 3120, 55290);
            // | 0x30 gives the supplied companion-based modifier the same value an omitted
            // argument gets here. The last mask is 2 lower than in the calls above, matching that
            // second argument being supplied.
            v3_2.b(model.subtitle, com.bumptech.glide.c_2.r0(companion, 0.0F, 2, 0.0F, 0.0F, 13), versionColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, typography.e, composer, versionColorFlags | 0x30, 3120, 55288);
            i0_2.p(composer, false, true, false, false);

            // iconContent's bits 22-24, shifted right by 18, land on bits 4-6, its second slot,
            // and | 6 fills the first slot; for example, 0x800000 becomes 0x26.
            iconContent.u(iconRowContent, composer, ((changed >> 18) & 0x70) | 6);

            // These four calls mirror, in reverse order, the outer node's four openings (the two X
            // calls, a0 and i0_2.n), with true at the a0 position. i0_2.p above follows the same
            // pattern for the inner node.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }

        // Runs on both paths; the t2_2 receives mask0 and default$ with the arguments as they
        // stand, and defaults are filled only if the body ran.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t2_2(model, titleColor, versionColor, iconDrawableColor, paddingTop, modifier, showShadow, iconContent, mask0, default$);
        }
    }
}
