// The app's composable singletons banner.BannerSingletons (missing from the first commit; the Compose
// compiler makes such a class for lambdas that capture nothing): dismissibleContent is the body of the
// details sheet's LeakCanary dialog (ComposeUtilsKt.showDismissibleBanner): ComposeUtilsKt.showLeakInfo.
package banner;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.support.ComposeUtilsKt;

import kotlin.jvm.functions.Function3;

public final class BannerSingletons {
    private BannerSingletons() {}

    public static final Function3 dismissibleContent = (scope, composer, changed) -> {
        ComposeUtilsKt.showLeakInfo((ColumnScope) scope, (Composer) composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    };
}
