// Stand in for Modifier's companion (the empty modifier) and the Alignment constants under the names the
// first commit's ComposeInternalUtils members use.
package app.modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object AlignmentValues {
    @JvmField
    val TOP: Alignment.Vertical = Alignment.Top

    @JvmField
    val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
