/*
 * Fills all the available space with an empty Box that calls onTap on click. The null indication
 * means no press effect is drawn, and the interaction source is remembered across recompositions.
 */
package app.bringintoview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The screen behind the details sheet: a tap on it collapses the sheet. */
@Composable
fun SheetScrim(onTap: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) { onTap() })
}
