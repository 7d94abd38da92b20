// Stands in for b0.v_2 (Material's rememberRipple; Material is not served): a = the
// indication the theme provides (foundation's LocalIndication).
package b0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import app.composition.x_2

/**
 * bounded and radius are ignored here, unlike Material's rememberRipple, which draws its ripple
 * with both.
 */
object v_2 {
    /** rememberRipple(bounded, radius): the current LocalIndication. */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, composer: x_2, changed: Int, defaults: Int): Indication =
        composer.k(LocalIndication)
}
