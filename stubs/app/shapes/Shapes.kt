// Stand in for foundation's corner sizes and RoundedCornerShape under the names the first commit's
// ComposeInternalUtils members use: PercentCorner(percent) = CornerSize(percent).
package app.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

fun PercentCorner(percent: Int): CornerSize = CornerSize(percent)

typealias CornerShape = RoundedCornerShape
