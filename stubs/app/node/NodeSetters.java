// Stands in for ComposeUiNode.Constructor and its setters under the names the details sheet uses
// (app.node.NodeSetters; the constructor as app.node.NodeFactory): handed on to the real ComposeUiNode
// companion (internal to Kotlin callers, public to Java).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    /** CONSTRUCTOR, as LeakCanaryUiKt names it. */
    public static final NodeFactory CONSTRUCT = CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();
}
