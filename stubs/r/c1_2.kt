// Stands in for r.c1_2 (foundation-layout RowScopeInstance): `a` is the instance and
// a(modifier, alignment) is RowScope.align.
package r

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class c1_2 private constructor(@JvmField val scope: RowScope) {

    /** RowScope.align(alignment). */
    fun a(modifier: Modifier?, alignment: Alignment.Vertical): Modifier =
        with(scope) { (modifier ?: Modifier).align(alignment) }

    companion object {
        /** RowScopeInstance. */
        @JvmField
        val a = c1_2(RowScopes.INSTANCE)
    }
}
