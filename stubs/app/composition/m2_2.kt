// Stands in for the obfuscated app.composition.m2_2 (ProvidableCompositionLocal as the decompiled Java
// screens type it): a holder of the real composition local, read through x_2.k(m2_2).
package app.composition

import androidx.compose.runtime.ProvidableCompositionLocal

class m2_2(@JvmField val local: ProvidableCompositionLocal<*>)
