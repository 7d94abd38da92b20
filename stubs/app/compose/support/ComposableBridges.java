// Not part of the app: lets the Kotlin adapters (ComposeInternalUtils.c, gb.i_2.g), which are called
// outside a composable context, run their composable helpers through the compiled signatures.
package app.compose.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableBridges {
    private ComposableBridges() {}

    public static void scaffold(Modifier modifier, Long background, fb.n_2 topBar, fb.n_2 content, Composer composer, int changed) {
        Scaffolds.scaffold(modifier, background, topBar, content, composer, changed);
    }

    public static void lazyColumn(Modifier modifier, fb.k_2 content, Composer composer) {
        gb.LazyColumns.lazyColumn(modifier, content, composer, 0);
    }
}
