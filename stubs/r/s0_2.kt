// Stands in for r.s0_2 (foundation-layout's padding element, built as
// `new s0_2(start, top, end, bottom)` and added with then): the real Modifier.padding.
package r

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class s0_2(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
