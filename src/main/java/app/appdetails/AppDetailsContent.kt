package app.appdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.AppDetailsUiState
import com.dalraria.adm.presentation.appdetails.AppDetailsParams

/**
 * The details sheet's rows. The decompiled AppDetailsContentKt.AppDetailsContent (header, debug
 * section, settings/uninstall/process-death rows) does not compile yet (app/appdetails is not
 * joined); until it does, this shows its header: the app's name above its package name.
 */
@Composable
fun AppDetailsContent(
    scope: ColumnScope,
    uiState: AppDetailsUiState,
    params: AppDetailsParams,
    onDismissBottomSheet: () -> Unit,
) {
    Text(params.appName, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
    Text(params.packageName.value, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
}
