// The app's composable singletons of the close bar (missing from the first commit; the Compose compiler
// generates such a class for lambdas that capture nothing): closeIcon is the close button's content.
package closebar;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseBarSingletons {
    private CloseBarSingletons() {}

    /** { Icon(Icons.Filled.Close, contentDescription = "Close") }. */
    @SuppressWarnings("rawtypes")
    public static final Function2 closeIcon =
            ComposableLambdaKt.composableLambdaInstance(-1290380123, false, new CloseIcon());

    static final class CloseIcon implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 48: the description is static; 12: modifier and tint take their defaults.
                IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
