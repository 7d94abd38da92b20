// Stands in for androidx.compose.ui.layout.a_2 (LayoutKt): i = materializerOf.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializerOf(modifier): the content that materializes the modifier onto the emitted node. */
    @SuppressWarnings("deprecation")
    public static j0.b_2 i(Modifier modifier) {
        return new j0.b_2.Materializer(LayoutKt.materializerOf(modifier));
    }
}
