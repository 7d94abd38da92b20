// Stands in for Compose statics under the name LeakCanaryUiKt calls (composeutil.ComposeUtils): stringResource
// and composableLambda (rememberComposableLambda(key, tracked = true, block)), on its ComposerImpl adapter.
package composeutil;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.composition.Composers;
import app.composition.i_2;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static String stringResource(int id, i_2 composer) {
        return StringResources_androidKt.stringResource(id, Composers.real(composer), 0);
    }

    public static Object composableLambda(i_2 composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(Composers.real(composer), key, true, block);
    }
}
