// Stands in for the app's app-bar parts the pinned screen calls (the title).
package appbar;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class AppBarParts {
    private AppBarParts() {}

    @SuppressWarnings("unused")
    public static void title(int changed, ComposeContext composer, String text) {
        ui.PinnedUi.title(text, ((ComposeContextImpl) composer).composer, 0);
    }
}
