// The app's composable singleton app.bannercontent.BannerContent (missing from the first commit): the body of
// the LeakCanary info dialog (ComposeInternalUtils.showDismissible): ComposeInternalUtils.leakCanaryInfo.
package app.bannercontent;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose.support.ComposeInternalUtils;
import app.composition.Composers;

import kotlin.jvm.functions.Function3;

public final class BannerContent {
    private BannerContent() {}

    public static final Function3 INSTANCE = (scope, composer, changed) -> {
        ComposeInternalUtils.leakCanaryInfo((ColumnScope) scope, Composers.impl(composer), ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    };
}
