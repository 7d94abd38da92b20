// Stands in for t0.r_2 (androidx.compose.ui.graphics.Color, boxed): a = the packed value;
// b(value, alpha) = Color.copy(alpha = alpha), packed.
package t0

import androidx.compose.ui.graphics.Color

/**
 * Boxes compare by identity, unlike Color.
 */
class r_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
