// Stands in for the Compose runtime's effect helpers under the name the details sheet calls:
// createCompositionScope (rememberCoroutineScope's scope) and launchedEffect (LaunchedEffect(key)).
package app.compose.support;

import androidx.compose.runtime.EffectsKt;

import app.composition.ComposerImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectSupport {
    private EffectSupport() {}

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionScope(ComposerImpl composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}
