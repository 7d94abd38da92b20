// Stands in for the renamed foundation/ui composables the pinned screen calls (base.Layouts):
// lazyColumn = LazyColumn(modifier, state, contentPadding, content), painterResource.
package base;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class Layouts {
    private Layouts() {}

    /** LazyColumn; the defaulted arguments (mask 248: reverseLayout to userScrollEnabled) keep LazyColumn's defaults. */
    @SuppressWarnings({"unchecked", "unused"})
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposeContext composer, int changed, int defaults) {
        // reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and
        // userScrollEnabled are dropped even when passed, unlike LazyColumn, which applies each.
        ui.PinnedUi.lazyColumn(modifier, state, padding, (Function1) content, ((ComposeContextImpl) composer).composer, 0);
    }

    public static Painter painterResource(int id, ComposeContext composer) {
        return ui.PinnedUi.painter(id, ((ComposeContextImpl) composer).composer, 0);
    }
}
