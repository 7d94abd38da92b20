// Stands in for ComposeUiNode's constructor and setters under the name ComposeInternalUtils uses (i1.g_2's,
// typed on Object: ComposeUiNode is internal to Kotlin callers).
package app.nodes;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeOps {
    private NodeOps() {}

    public static final Function0<Object> constructor = (Function0) i1.g_2.b;
    public static final Function2<Object, MeasurePolicy, Unit> setMeasurePolicy = (Function2) i1.g_2.e;
    public static final Function2<Object, Density, Unit> setDensity = (Function2) i1.g_2.d;
    public static final Function2<Object, LayoutDirection, Unit> setLayoutDirection = (Function2) i1.g_2.f;
    public static final Function2<Object, ViewConfiguration, Unit> setViewConfiguration = (Function2) i1.g_2.g;
}
