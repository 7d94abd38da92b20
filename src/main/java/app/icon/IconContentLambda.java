/*
 * Two-argument lambda object: v casts its arguments to an i_2 and a Number and calls render,
 * whatever kind holds. render then calls SettingsDivider when kind is 2 and SettingsIcon for any
 * other kind. Each call passes the stored modifier, the stored changed value with bit 0 set
 * through r0_2.j0, and the stored flags.
 */
package app.icon;

import androidx.compose.ui.Modifier;

import fb.n_2;

import app.compose.support.r0_2;

import app.settings2.SettingsScreensKt;

import ud.z;
import kotlin.jvm.internal.Lambda;

public final class IconContentLambda extends Lambda<Object> implements n_2 {
    public final int kind;

    public final void render(app.composition.i_2 g, int flags) {
        // For example, changed 6 becomes 7 before r0_2.j0.
        int key = this.changed;
        switch (this.kind) {
            case 2: {
                SettingsScreensKt.SettingsDivider(this.modifier, g, r0_2.j0(key | 1), this.flags);
                return;
            }
            default: {
                SettingsScreensKt.SettingsIcon(this.modifier, g, r0_2.j0(key | 1), this.flags);
                return;
            }
        }
    }

    public final Modifier modifier;

    /**
     * p1 must be a app.composition.i_2 and p2 a Number, or the casts throw ClassCastException. The result is
     * always ua.l_2.a.
     */
    @Override
    public final Object v(Object p1, Object p2) {
        kotlin.Unit unit = ua.l_2.a;
        // Every branch does the same thing; the choice by kind happens in render.
        switch (this.kind) {
            case 0: {
                render((app.composition.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
            case 1: {
                render((app.composition.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
            case 2: {
                render((app.composition.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
            default: {
                render((app.composition.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
        }
    }

    public final int changed;

    public final int flags;

    public IconContentLambda(int changed, int flags, int kind, Modifier modifier) {
        // Arity 2 matches the two parameters of v.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
