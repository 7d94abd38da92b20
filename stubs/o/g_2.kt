// Stands in for o.g_2, an R8-merged class of foundation's composed-modifier factories; only
// kind 10 is built (the details sheet's bottom spacer): Modifier.navigationBarsPadding().
package o

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class g_2(@JvmField val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.navigationBarsPadding()
}
