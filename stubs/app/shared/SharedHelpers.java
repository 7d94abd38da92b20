// Stands in for the inlined tail of a layout node as the first commit's ComposeInternalUtils members call it:
// applyMaterializer = materializerOf(modifier)(SkippableUpdater, composer, changed) and the content group
// (key), the updater also as app.runtime.SkipUpdater (the LeakCanary info's); endLayoutGroups = the four
// ends after the content (content group, node, layout, row or column).
package app.shared;

import androidx.compose.runtime.Composer;

import app.composition.ComposeContextImpl;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static void applyMaterializer(int changed, j0.b_2 materializer, Composer updater, ComposeContextImpl composer, int key) {
        composer.syncReusing();
        materializer.u(updater, composer.composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void applyMaterializer(int changed, j0.b_2 materializer, app.runtime.SkipUpdater updater, ComposeContextImpl composer, int key) {
        applyMaterializer(changed, materializer, composer.composer, composer, key);
    }

    public static void endLayoutGroups(ComposeContextImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
