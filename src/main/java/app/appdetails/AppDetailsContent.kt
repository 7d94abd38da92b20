/*
 * Composable entry point for the app details sheet body. It takes the hosting activity from
 * LocalContext, so the Kotlin cast throws ClassCastException outside an AppDetailsActivity. It
 * builds AppDetailsDependencies from that activity and a wrapper around onDismissBottomSheet, then
 * hands everything to AppDetailsContentKt with the current composer and a changed value of 0.
 */
@file:JvmName("AppDetailsContentBridge")

package app.appdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.composition.x_2
import app.details.AppDetailsDependencies
import app.state.AppDetailsUiState
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity
import com.dalraria.adm.presentation.appdetails.AppDetailsParams

/**
 * The details sheet's rows: AppDetailsContentKt.AppDetailsContent on this composer (through the
 * composer adapter); its actions run on the sheet's activity and dismiss through [onDismissBottomSheet].
 */
@Composable
fun AppDetailsContent(
    scope: ColumnScope,
    uiState: AppDetailsUiState,
    params: AppDetailsParams,
    onDismissBottomSheet: () -> Unit,
) {
    val dependencies = AppDetailsDependencies(LocalContext.current as AppDetailsActivity, fb.a_2 { onDismissBottomSheet() })
    AppDetailsContentKt.AppDetailsContent(scope, uiState, params, dependencies, x_2(currentComposer), 0)
}
