// Not part of the app: lets TopBar.render (called outside a composable context) run PinnedUi.surface.
package bar;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopBarBridge {
    private TopBarBridge() {}

    static void surface(long background, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        ui.PinnedUi.surface(background, content, composer, 0);
    }
}
