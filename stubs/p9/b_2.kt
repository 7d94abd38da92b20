// The app's checkbox touch target (p9.b_2, missing from the first commit; the settings option row hands it
// to Modifier.composed): the icon gets padding all round and its own click.
package p9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class b_2(private val padding: Float, private val onClick: fb.a_2) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable { onClick.l() }.padding(padding.dp)
}
