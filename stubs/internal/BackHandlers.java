// Stands in for activity-compose's BackHandler under the name the details sheet calls
// (internal.BackHandlers.backHandler), on the composer the Java caller holds.
package internal;

import androidx.activity.compose.BackHandlerKt;

import app.composition.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.composer, changed, defaults);
    }
}
