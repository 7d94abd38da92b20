// Stands in for ComposeUiNode.Constructor and its setters under the names the first commit's
// ComposeInternalUtils members use (the setters typed for Updater.set on any node and value).
package app.nodes;

import app.node.NodeFactory;
import app.node.NodeSetters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final Function2<Object, Object, Unit> setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> setDensity = NodeSetters.SET_DENSITY;
    public static final Function2<Object, Object, Unit> setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
    public static final Function2<Object, Object, Unit> setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
}
