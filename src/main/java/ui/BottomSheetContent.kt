/*
 * Wraps the shared dismissible banner as a composable for the details sheet. It adds no state and
 * passes onDismiss through unchanged as the banner's dismiss callback.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.support.showDismissibleBanner

/**
 * The details sheet's LeakCanary dialog (AppDetailsActivity.content while bottomSheetVisible):
 * ComposeUtilsKt.showDismissibleBanner on this composer, its modifier defaulted; dismissing it calls onDismiss.
 */
@Composable
fun BottomSheetContent(onDismiss: () -> Unit) {
    showDismissibleBanner(0, 2, currentComposer, null, onDismiss)
}
