/*
 * Builds shared StateSaver instances once, at class initialization, by passing pairs of functions
 * to Savers.create. It also provides save, the helper that the DemoLambdas save bodies use for
 * nested values. Savers G, H, I, J, M, N, P, E and D take their first function from DemoLambdas
 * indexes 1, 2, 3, 4, 5, 0, 6, 7 and 8; the rest take theirs from LayoutLambdas.
 */
package app.saver;

import androidx.compose.ui.platform.f0_2;

import app.compose.support.ComposeInternalUtils;

import app.layout.LayoutLambdas;

import app.saveable.SaveScope;
import app.saveable.Savers;
import app.saveable.StateSaver;

public abstract class SaverRegistry {
    public static final StateSaver SAVER_A = Savers.create(
            LayoutLambdas.SAVE_A,
            f0_2.H
    );

    public static final StateSaver SAVER_B = Savers.create(
            LayoutLambdas.SAVE_B,
            f0_2.I
    );

    public static final StateSaver SAVER_C = Savers.create(
            LayoutLambdas.SAVE_C,
            f0_2.J
    );

    /**
     * Built on DemoLambdas index 8, which saves an annotation as its bare value.
     */
    public static final StateSaver SAVER_D = Savers.create(
            DemoLambdas.LAMBDA_8,
            f0_2.Z
    );

    public static final StateSaver SAVER_E = Savers.create(
            DemoLambdas.LAMBDA_7,
            f0_2.Y
    );

    public static final StateSaver SAVER_F = Savers.create(
            LayoutLambdas.SAVE_F,
            f0_2.Q
    );

    public static final StateSaver SAVER_G = Savers.create(
            DemoLambdas.LAMBDA_1,
            f0_2.S
    );

    public static final StateSaver SAVER_H = Savers.create(
            DemoLambdas.LAMBDA_2,
            f0_2.T
    );

    public static final StateSaver SAVER_I = Savers.create(
            DemoLambdas.LAMBDA_3,
            f0_2.U
    );

    public static final StateSaver SAVER_J = Savers.create(
            DemoLambdas.LAMBDA_4,
            f0_2.V
    );

    public static final StateSaver SAVER_K = Savers.create(
            LayoutLambdas.SAVE_K,
            f0_2.M
    );

    public static final StateSaver SAVER_L = Savers.create(
            LayoutLambdas.SAVE_L,
            f0_2.K
    );

    public static final StateSaver SAVER_M = Savers.create(
            DemoLambdas.LAMBDA_5,
            f0_2.W
    );

    public static final StateSaver SAVER_N = Savers.create(
            DemoLambdas.LAMBDA_0,
            f0_2.R
    );

    public static final StateSaver SAVER_O = Savers.create(
            LayoutLambdas.SAVE_O,
            f0_2.L
    );

    public static final StateSaver SAVER_P = Savers.create(
            DemoLambdas.LAMBDA_6,
            f0_2.X
    );

    public static final StateSaver SAVER_Q = Savers.create(
            LayoutLambdas.SAVE_Q,
            f0_2.P
    );

    public static final StateSaver SAVER_R = Savers.create(
            LayoutLambdas.SAVE_R,
            f0_2.N
    );

    public static final StateSaver SAVER_S = Savers.create(
            LayoutLambdas.SAVE_S,
            f0_2.O
    );

    // A null value, or one the saver returns null for, is stored as Boolean.FALSE
    public static final Object save(Object value, StateSaver saver, SaveScope scope) {
        // Both checks run before value is examined, so a null saver or scope fails even when value
        // is null.
        ComposeInternalUtils.checkParameterNotNull(saver, "saver");
        ComposeInternalUtils.checkParameterNotNull(scope, "scope");

        // Example: a null shadow skips the saver and returns Boolean.FALSE. A non-null shadow with
        // SAVER_N returns the three-element list from DemoLambdas index 0.
        Object result = value != null ? saver.save.invoke(scope, value) : null;
        return result != null ? result : Boolean.FALSE;
    }
}
