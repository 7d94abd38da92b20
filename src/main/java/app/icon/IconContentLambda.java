package app.icon;

import fb.n_2;

import app.compose.support.r0_2;

import app.settings2.SettingsScreensKt;

import ud.z;

/**
 * One class serves four targets chosen by kind. Any kind other than 0, 1 or 2 renders
 * SettingsIcon.
 */
public final class IconContentLambda extends gb.k_2 implements n_2 {
    public final int kind;

    /**
     * Bit 0 is set on the stored changed value before r0_2.j0. The stored flags value is forwarded
     * as it is.
     */
    public final void render(c0.i_2 g, int flags) {
        int key = this.changed;
        switch (this.kind) {
            case 0: {
                v5.a_2.c(this.modifier, g, r0_2.j0(key | 1), this.flags);
                return;
            }
            case 1: {
                z.s(this.modifier, g, r0_2.j0(key | 1), this.flags);
                return;
            }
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

    public final o0.m_2 modifier;

    /**
     * p1 must be a c0.i_2 and p2 a Number, or the casts throw ClassCastException. The result is
     * always ua.l_2.a.
     */
    @Override
    public final Object v(Object p1, Object p2) {
        ua.l_2 unit = ua.l_2.a;
        switch (this.kind) {
            case 0: {
                render((c0.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
            case 1: {
                render((c0.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
            case 2: {
                render((c0.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
            default: {
                render((c0.i_2) p1, ((Number) p2).intValue());
                return unit;
            }
        }
    }

    public final int changed;

    public final int flags;

    public IconContentLambda(int changed, int flags, int kind, o0.m_2 modifier) {
        // Arity 2 matches the two arguments v() takes.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
