// Stands in for the obfuscated r.k_2 (foundation-layout Arrangement): a = Arrangement.Start.
package r

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start
}
