// Stands in for foundation-layout under the invented names ComposeInternalUtils' LeakCanary info uses
// (app.layout.*), on its ComposerImpl adapter: ColumnArea(Impl) = ColumnScope, CenteredModifier = the column
// child's align(CenterHorizontally), Row/ColumnLayout.measurePolicy, Arrangements.START, SpacedArrangement =
// Arrangement.spacedBy, RowAreaImpl.INSTANCE = the row scope (r.c1_2), SizeModifiers, Spacers.spacer.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import app.composition.ComposerImpl
import app.composition.Composers

typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope

typealias ColumnAreaImpl = androidx.compose.foundation.layout.ColumnScope

class CenteredModifier : Modifier by centered()

private fun centered(): Modifier = with(ColumnScopes.INSTANCE) { Modifier.align(Alignment.CenterHorizontally) }

class SpacedArrangement(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object Arrangements {
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerImpl): MeasurePolicy =
        r.a1_2.a(arrangement, alignment, Composers.x(composer))
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ComposerImpl): MeasurePolicy =
        r.b0_2.a(arrangement, alignment, Composers.x(composer))
}

object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: ComposerImpl, changed: Int) = r.u_2.a(modifier, Composers.x(composer), changed)
}
