// Stands in for Compose Material's LocalContentColor and LocalTextStyle (androidx.compose.material is not
// served).
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val LocalContentColor = compositionLocalOf { Color.Black }

val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }
