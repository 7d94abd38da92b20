// Stands in for nb.a0 (ui-unit TextUnitKt): O(n) = n.sp, packed as TextUnit packs it
// (unit type in the high 32 bits: 1 = Sp; the float's bits below); unpack turns it back into a TextUnit.
package nb

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a0 {
    private const val SP = 0x1_0000_0000L

    @JvmStatic
    fun O(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Em values become Unspecified here; real TextUnit keeps them.
     */
    @JvmStatic
    fun unpack(packed: Long): TextUnit =
        if (packed ushr 32 == 1L) Float.fromBits(packed.toInt()).sp
        else TextUnit.Unspecified
}
