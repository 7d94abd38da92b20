// Stands in for androidx.compose.ui.platform.b1_2 (CompositionLocalsKt): the composition
// locals the layouts read (held in app.composition.m2_2, read with x_2.k), handed on to the
// real ones.
package androidx.compose.ui.platform;

import app.composition.m2_2;

public final class b1_2 {
    private b1_2() {}

    /** LocalDensity. */
    public static final m2_2 e = new m2_2(CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection. */
    public static final m2_2 k = new m2_2(CompositionLocalsKt.getLocalLayoutDirection());
    /** LocalViewConfiguration. */
    public static final m2_2 p = new m2_2(CompositionLocalsKt.getLocalViewConfiguration());
}
