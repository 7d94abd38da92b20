/*
 * A Hilt activity that shows an app's details inside a bottom sheet. renderContent collects the
 * view model's UI state and passes it, with the params, to AppDetailsContent. Dismissing that
 * sheet closes it and then finishes the activity. content() shows a separate bottom sheet whenever
 * bottomSheetVisible is true, and that sheet's own dismiss sets the flag back to false.
 */
package com.dalraria.adm.presentation.appdetails

import actions.ActionLauncher
import app.logging.AdlLogger
import app.analytics.events.AnalyticsTracker
import androidx.activity.viewModels
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.details.AppDetailsParamsLoader
import app.details.HiltAppDetailsActivity
import com.dalraria.adm.presentation.appdetails.viewmodel.AppDetailsViewModel
import com.squareup.moshi.Moshi
import app.appdetails.AppDetailsContent
import dagger.hilt.android.AndroidEntryPoint
import app.devsettings.Launcher
import environment.AppEnvironment
import app.analytics.events.EventTracker
import javax.inject.Inject
import app.state.AppDetailsUiState
import ui.BottomSheetContent

@AndroidEntryPoint
class AppDetailsActivity : HiltAppDetailsActivity() {

    @Inject
    lateinit var launchAction: ActionLauncher

    @Inject
    lateinit var appsLauncher: Launcher

    @Inject
    lateinit var appEnvironment: AppEnvironment

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var adlTelemetry: AnalyticsTracker

    @Inject
    lateinit var logger: AdlLogger
    
    /**
     * This holds the Lazy itself, so the view model is created on first access through .value.
     */
    @JvmField val viewModel = viewModels<AppDetailsViewModel>()

    /**
     * Loaded once, on first access, from this activity.
     */
    val params: AppDetailsParams by lazy {
        AppDetailsParamsLoader(this).loadParams()
    }

    /**
     * A compose MutableState, so any write recomposes content().
     */
    val bottomSheetVisible : MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun ColumnScope.renderContent(
        closeBottomSheet: () -> Unit
    ) {
        // Renders with Initial until the view model's flow emits its first value.
        val uiState by viewModel.value.uiState.collectAsState(initial = AppDetailsUiState.Initial)
        // The sheet is closed before finish() is called, so the activity ends only after the sheet
        // has been dismissed.
        AppDetailsContent(
            scope = this,
            uiState = uiState,
            params = params,
            onDismissBottomSheet = {
                closeBottomSheet()
                finish()
            }
        )
    }

    @Composable
    override fun content() {
        if (bottomSheetVisible.value) {
            // Setting the flag to false removes this sheet on the next composition.
            BottomSheetContent(onDismiss = { bottomSheetVisible.value = false })
        }
    }

}
