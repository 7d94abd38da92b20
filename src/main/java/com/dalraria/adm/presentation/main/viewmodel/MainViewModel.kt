package com.dalraria.adm.presentation.main.viewmodel

import analytics.FYAnalyticsHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import clipboard.CopyToClipboard
import content.ContentState
import content.ContentVisitor
import dispatchers.DispatchersProvider
import domain.AppSettingsRepository
import domain.PinnedRepository
import errors.ADLExceptionHandler
import errors.RuntimeAssert
import errors.RuntimeAssertException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logging.ADLLogger
import mainui.ListState
import mainui.MainViewEvent
import mainui.UIState
import repository.AppSettingsRepositoryImpl
import telemetry.ADLTelemetry
import usecase.LoadInstalledApps

internal class MainViewModel(
    pinnedRepository: PinnedRepository,
    appSettingsRepository: AppSettingsRepository,
    loadInstalledApps: LoadInstalledApps,
    copyToClipboard: CopyToClipboard,
    analyticsHelper: FYAnalyticsHelper?,
    runtimeAssert: RuntimeAssert,
    adlLogger: ADLLogger,
    adlTelemetry: ADLTelemetry,
    exceptionHandler: ADLExceptionHandler?,
    dispatchersProvider: DispatchersProvider,
) : ViewModel() {
    private val pinnedRepository: PinnedRepository = pinnedRepository
    private val appSettingsRepository: AppSettingsRepository = appSettingsRepository
    private val loadInstalledApps: LoadInstalledApps = loadInstalledApps
    private val copyToClipboard: CopyToClipboard = copyToClipboard
    private val analyticsHelper = analyticsHelper
    internal val runtimeAssert = runtimeAssert
    private val adlLogger = adlLogger
    private val adlTelemetry = adlTelemetry
    internal val errorReporter = exceptionHandler
    private val dispatchersProvider = dispatchersProvider
    private var job: ud.o1? = null

    internal var settingsVisitor: ContentVisitor? = null

    /**
     * The cast throws ClassCastException if any other AppSettingsRepository implementation is
     * injected.
     */
    val appListSortMode = (appSettingsRepository as AppSettingsRepositoryImpl).settingsStore.let { settingsStore ->
        settingsStore.getDataStore(settingsStore.context).data
    }.map { it.appListSortMode }
        .asLiveData(dispatchersProvider.io)

    /**
     * Starts true, so the UI shows loading until something sets it false.
     */
    val isLoading = MutableLiveData(true)
    val contentState = MutableStateFlow(ContentState.INITIAL)
    val listState = MutableStateFlow(ListState.INITIAL)

    val combinedState = (appSettingsRepository as AppSettingsRepositoryImpl).settingsStore.let { settingsStore ->
        val pinnedApps = settingsStore.getDataStore(settingsStore.context).data
            .map { settingsStore.readPinnedApps(it) }
        val loadMode = settingsStore.getDataStore(settingsStore.context).data
            .map { settingsStore.readAppSettings(it) }
            .map { it.appListSortMode }
            .map { it.toLoadMode() }
        // combine emits only after all four flows have emitted once. loadInstalledApps runs again
        // on every change to any of them, including list or content state changes.
        combine(loadMode, listState, contentState, pinnedApps) { mode, list, content, pinned ->
            UIState(loadInstalledApps(mode), list, content, pinned)
        }.stateIn(viewModelScope, gc.c_2.J, UIState())
    }.asLiveData(dispatchersProvider.io)

    /**
     * With one extra buffer slot, tryEmit never suspends. An event is lost when no collector is
     * active, and tryEmit returns false once the slot is full.
     */
    internal val events = MutableSharedFlow<MainViewEvent>(extraBufferCapacity = 1)
    internal val eventFlow = events

    // Secure settings actions need a visitor; without one the runtime assert fires
    fun withSettingsVisitor(action: (ContentVisitor) -> Boolean): Boolean {
        val visitor = settingsVisitor
        return if (visitor == null) {
            // Debug builds fail fast; other builds log and report false to the caller.
            if (runtimeAssert.environment.isDebug()) {
                throw RuntimeAssertException("secure settings should never be called without settingsVisitor")
            }
            runtimeAssert.logger.log("RuntimeAssert: secure settings should never be called without settingsVisitor")
            false
        } else {
            action(visitor)
        }
    }

    fun launchIntent(intentAction: String) {
        adlLogger.log("Cannot launch: $intentAction")
        events.tryEmit(MainViewEvent.Intent(intentAction))
    }
}
