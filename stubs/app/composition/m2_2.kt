// Stands in for app.composition.m2_2 (ProvidableCompositionLocal as the Java
// screens type it): a holder of the real composition local, read through x_2.k(m2_2); [derive], when
// given, makes the value the screens read from the local's value (a view of it under their names).
package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

class m2_2 @JvmOverloads constructor(@JvmField val local: ProvidableCompositionLocal<*>, private val derive: ((Any?) -> Any?)? = null) {
    fun read(composer: Composer): Any? = composer.consume(local).let { derive?.invoke(it) ?: it }
}
