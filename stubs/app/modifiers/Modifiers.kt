// Stands in for Compose UI under the invented names ComposeInternalUtils uses: UiModifier = Modifier,
// AlignmentValues = Alignment's TOP, CENTER_VERTICAL (vertical) and START (horizontal).
package app.modifiers

import androidx.compose.ui.Alignment

typealias UiModifier = androidx.compose.ui.Modifier

object AlignmentValues {
    @JvmField
    val TOP: Alignment.Vertical = Alignment.Top

    @JvmField
    val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
