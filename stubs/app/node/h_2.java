// Stands in for app.node.h_2 (ComposeUiNode): m = its Companion.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private h_2() {}

    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;
}
