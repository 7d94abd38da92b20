// Stands in for the layout statics ComposeInternalUtils calls (app.rows.LayoutHelpers): updateAndSkip = the
// last Updater.set of a node plus enableReusing (i4.m_2.createWrapper), weight = RowScope.weight (i4.m_2.C).
package app.rows

import androidx.compose.ui.Modifier
import app.composition.ComposerImpl

object LayoutHelpers {
    @JvmStatic
    fun <N, T> updateAndSkip(composer: ComposerImpl, value: T, block: N.(T) -> Unit, updaterComposer: ComposerImpl) =
        i4.m_2.createWrapper(composer, value, block, updaterComposer)

    @JvmStatic
    fun weight(scope: r.c1_2, modifier: Modifier, weight: Float): Modifier = i4.m_2.C(scope, modifier, weight)
}
