// Stands in for a layout's materializer (materializerOf(modifier)) as the details sheet types it:
// invoked with the updater and the composer adapter ComposerImpl, handed on to j0.b_2.
package composable;

import app.composition.ComposerImpl;

public final class ComposableContent {
    private final j0.b_2 materializer;

    public ComposableContent(j0.b_2 materializer) {
        this.materializer = materializer;
    }

    /** The materializer's content(updater, composer, changed). */
    public void invoke(Object updater, ComposerImpl composer, int changed) {
        materializer.u(updater, composer.composer, changed);
    }
}
