// Stand in for foundation-layout's size modifiers (SizeKt) under the names the first commit's
// ComposeInternalUtils members use; Row's measure policy and Spacer are in RowLayout and Spacers.
// The LeakCanary info's: CenteredModifier = the column child's
// align(CenterHorizontally), ColumnLayout.measurePolicy, SpacedArrangement = Arrangement.spacedBy,
// RowAreaImpl.INSTANCE = the row scope (r.c1_2).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)
}

class CenteredModifier : Modifier by centered()

private fun centered(): Modifier = with(ColumnScopes.INSTANCE) { Modifier.align(Alignment.CenterHorizontally) }

/**
 * alignment is ignored here, unlike Arrangement.spacedBy(space, alignment), which also places the
 * children by it.
 */
class SpacedArrangement(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: app.composition.ComposerImpl): MeasurePolicy =
        r.b0_2.a(arrangement, alignment, app.composition.Composers.x(composer))
}
