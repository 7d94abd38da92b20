// Stands in for the inlined node update as the first commit's ComposeInternalUtils members call it:
// updateAndSkip = Updater.set(value, block), enableReusing(), the (unboxed) SkippableUpdater; weight =
// RowScope.weight (i4.m_2.C, the LeakCanary info's rows).
package app.rows;

import androidx.compose.runtime.Composer;

import app.composition.ComposeContextImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static Composer updateAndSkip(ComposeContextImpl composer, Object value, Function2<Object, Object, Unit> block,
                                         ComposeContextImpl updaterComposer) {
        return i4.m_2.createWrapper(composer, value, block, updaterComposer);
    }

    public static androidx.compose.ui.Modifier weight(r.c1_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        return i4.m_2.C(scope, modifier, weight);
    }
}
