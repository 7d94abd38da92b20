// Stands in for TextAlign's constructor (internal to ui-text) under the name the first commit's
// ComposeInternalUtils members use: TextAlign's values 1 to 6.
package app.textalign

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
