// Stands in for the Compose runtime's composableLambda / composableLambdaInstance under the name (and
// argument order) the Java screens use: the real ComposableLambda around the block.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.composition.ComposerImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** composableLambdaInstance(key, tracked, block). */
    public static Function2 composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in the composition. */
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambda on the composer an adapter holds. */
    public static Function2 composableLambda(ComposerImpl composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, block);
    }
}
