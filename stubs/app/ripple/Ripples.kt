// Stands in for Material's rememberRipple under the name ComposeInternalUtils calls (Material is not served):
// the indication the theme provides (foundation's LocalIndication).
package app.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import app.composition.ComposerImpl

object Ripples {
    /**
     * bounded and radius are ignored here, unlike Material's rememberRipple, which draws its
     * ripple with both.
     */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, composer: ComposerImpl, changed: Int, defaults: Int): Indication =
        composer.consume(LocalIndication)
}
