package com.dalraria.adm.presentation.appdetails.viewmodel

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.launch.ActivityTarget
import app.launch.NoAction
import app.launch.ProcessTarget
import app.state.AppDetailsLoaded
import app.state.AppDetailsUiState
import com.dalraria.adm.presentation.appdetails.AppDetailsParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatchers.DispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import actions.ActionResolver
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class AppDetailsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val actionResolver: ActionResolver,
) : ViewModel() {
    private val dispatchersProvider = dispatchersProvider

    private val stateFlow = MutableStateFlow<AppDetailsUiState>(AppDetailsUiState.Initial)

    /**
     * Initial until loadAppDetails has resolved the sheet's actions, then AppDetailsLoaded.
     */
    val uiState = stateFlow.asStateFlow()

    /**
     * Resolves, on the IO dispatcher, which of the sheet's actions [packageManager] can run for the
     * app of [params]: its settings page and its uninstall are activities some app must handle;
     * process death (killing its background processes) is offered for debuggable apps only.
     */
    suspend fun loadAppDetails(params: AppDetailsParams, packageManager: PackageManager) {
        val packageUri = Uri.fromParts("package", params.packageName.value, null)
        stateFlow.value = withContext(dispatchersProvider.io) {
            AppDetailsLoaded(
                settingsAvailability = ActionResolver.resolve(packageManager,
                    ActivityTarget(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))),
                uninstallAvailability = ActionResolver.resolve(packageManager,
                    ActivityTarget(Intent(Intent.ACTION_DELETE, packageUri))),
                processDeathAvailability = if (params.isDebuggable) {
                    ActionResolver.resolve(packageManager, ProcessTarget(params.packageName.value))
                } else {
                    NoAction
                },
            )
        }
    }
}
