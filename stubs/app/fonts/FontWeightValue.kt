// Stands in for FontWeight's constants under the name the first commit's ComposeInternalUtils members use.
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField
    val MEDIUM: FontWeight = FontWeight.Medium
}
