// Stands in for ComposeUiNode.Constructor as the details sheet types it: makes a layout node.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
