/*
 * Writes a fixed Boolean into a state holder when invoked as a zero-argument lambda, with classId
 * choosing the value.
 */
package app.settings2;

import app.composition.g2_2;

import kotlin.jvm.internal.Lambda;

import m0.r_2;

import ua.l_2;

public final class ToggleSetterLambda extends Lambda<Object> implements fb.a_2 {
    /**
     * Picks the value written; it is only ever compared against 0.
     */
    public final int classId;
    /**
     * Cast to g2_2 at call time, so it must be a g2_2 or l() throws ClassCastException.
     */
    public final r_2 state;

    /**
     * Arity 0 matches l(), which takes no arguments.
     */
    public ToggleSetterLambda(r_2 state, int classId) {
        super(0);
        this.classId = classId;
        this.state = state;
    }

    // Sets the state to true for id 0 and to false otherwise.
    @Override
    public final Object l() {
        Boolean bool;
        l_2 unit = l_2.a;
        r_2 state = this.state;
        int id = this.classId;
        // The outer and inner switches test the same classId, so both outer branches run identical
        // code and only the inner case decides the value. Each path makes one c call and returns
        // ua.l_2.a.
        switch (id) {
            case 0:
                switch (id) {
                    case 0:
                        {
                            float spacing = SettingsScreensKt.itemSpacing;
                            bool = Boolean.TRUE;
                            ((g2_2) state).c(bool);
                            break;
                        }
                    default:
                        {
                            float spacing = SettingsScreensKt.itemSpacing;
                            bool = Boolean.FALSE;
                            ((g2_2) state).c(bool);
                            break;
                        }
                }
                return unit;
            default:
                switch (id) {
                    case 0:
                        {
                            float spacing = SettingsScreensKt.itemSpacing;
                            bool = Boolean.TRUE;
                            ((g2_2) state).c(bool);
                            break;
                        }
                    default:
                        {
                            float spacing = SettingsScreensKt.itemSpacing;
                            bool = Boolean.FALSE;
                            ((g2_2) state).c(bool);
                            break;
                        }
                }
                return unit;
        }
    }
}
