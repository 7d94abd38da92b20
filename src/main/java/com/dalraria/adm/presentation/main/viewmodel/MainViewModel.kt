/*
 * Builds the app list screen's state by combining four inputs in uiState and mapping them with
 * AppsUiMapper: the stored section layouts, the installed apps paired with the pinned packages,
 * the developer-settings snapshot in deviceState and the Lollipop-message flag. Collection starts
 * eagerly, with Loading as the first value. deviceState only changes when refreshDeviceState runs,
 * which reads each setting through settingsVisitor, so that visitor is to be set first. One-off
 * actions reach the screen through the events shared flow.
 */
package com.dalraria.adm.presentation.main.viewmodel

import analytics.FYAnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.events.EventTracker as ADLTelemetry
import app.apps.AppSettings
import app.apps.state.AppList
import app.apps.state.AppsUiMapper
import app.apps.state.Loading
import app.apps.state.UiState
import app.devsettings.DevDeviceState
import app.logging.AdlLogger
import app.model.AppCategory
import app.model.LayoutMode
import clipboard.CopyToClipboard
import app.devsettings.SettingsTarget
import dispatchers.DispatchersProvider
import domain.AppSettingsRepository
import domain.PinnedRepository
import environment.AppEnvironment
import errors.RuntimeAssert
import errors.RuntimeAssertException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import preferences.IndexedFunction
import app.apps.state.AppAction
import app.apps.state.CannotLaunchIntent
import usecase.LoadInstalledApps

internal class MainViewModel(
    pinnedRepository: PinnedRepository,
    appSettingsRepository: AppSettingsRepository,
    loadInstalledApps: LoadInstalledApps,
    copyToClipboard: CopyToClipboard,
    analyticsHelper: FYAnalyticsHelper?,
    runtimeAssert: RuntimeAssert,
    adlLogger: AdlLogger,
    adlTelemetry: ADLTelemetry,
    environment: AppEnvironment?,
    dispatchersProvider: DispatchersProvider,
) : ViewModel() {
    private val pinnedRepository: PinnedRepository = pinnedRepository
    private val appSettingsRepository: AppSettingsRepository = appSettingsRepository
    private val loadInstalledApps: LoadInstalledApps = loadInstalledApps
    private val copyToClipboard: CopyToClipboard = copyToClipboard
    @JvmField val analyticsHelper = analyticsHelper
    internal val runtimeAssert = runtimeAssert
    private val adlLogger = adlLogger
    @JvmField val adlTelemetry = adlTelemetry
    @JvmField val environment = environment
    private val dispatchersProvider = dispatchersProvider

    @JvmField
    var settingsVisitor: SettingsTarget? = null

    /** The device's developer settings, as last read (refreshDeviceState). */
    val deviceState = MutableStateFlow(DevDeviceState.DEFAULT)

    /** Reads the device's developer settings again, each through the settings visitor. */
    fun refreshDeviceState() {
        // The cast throws if the visitor's call gives anything but a Boolean; with no visitor in a
        // non-debug build every read yields false, so the whole snapshot is false.
        fun read(reader: IndexedFunction) = withSettingsVisitor { reader.invoke(it) as Boolean }
        deviceState.value = DevDeviceState(
            read(IndexedFunction.DEV_SETTINGS_SETTING), read(IndexedFunction.SECURE_SETTINGS_CHECK),
            read(IndexedFunction.ALWAYS_FINISH_SETTING), read(IndexedFunction.ANIMATOR_SCALE_SETTING),
            read(IndexedFunction.FONT_SCALE_SETTING),
        )
    }

    /**
     * Combine emits only once every source has a value, so observers see Loading until the
     * layouts, the app load, the pinned set and the message flag have all arrived. The installed
     * apps load once, when the eager stateIn starts collecting at construction; later changes come
     * only from the other flows, and each pinned set is copied into a new ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(
        appSettingsRepository.sectionLayouts(),
        combine(flow { emit(loadInstalledApps()) }, pinnedRepository.pinnedPackages()) { apps, pinned ->
            AppList(apps, ArrayList(pinned))
        },
        deviceState,
        appSettingsRepository.showLollipopMessage(),
        AppsUiMapper(this, null) as suspend (AppSettings, AppList, DevDeviceState, Boolean) -> UiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, Loading())
        .asLiveData(dispatchersProvider.io)

    suspend fun hideLollipopMessage() {
        appSettingsRepository.hideLollipopMessage()
    }
    /** Whether the intro popup is still to be shown (a first start). */
    suspend fun showIntroPopup(): Boolean = appSettingsRepository.showIntroPopup().first()

    suspend fun applyLayout(category: AppCategory, layoutMode: LayoutMode) {
        appSettingsRepository.saveLayout(category, layoutMode)
    }

    /**
     * With no replay, an action emitted while nothing collects is lost; with a collector, one
     * action can wait in the buffer, and while that slot is full tryEmit returns false and the
     * action is dropped. eventFlow is the same object, not a read-only view.
     */
    internal val events = MutableSharedFlow<AppAction>(extraBufferCapacity = 1)
    internal val eventFlow = events

    // Secure settings actions need a visitor; without one the runtime assert fires
    fun withSettingsVisitor(action: (SettingsTarget) -> Boolean): Boolean {
        // Read once into a local so the null check and the call see the same visitor.
        val visitor = settingsVisitor
        return if (visitor == null) {
            if (runtimeAssert.environment.isDebug()) {
                throw RuntimeAssertException("secure settings should never be called without settingsVisitor")
            }
            runtimeAssert.logger.logError("RuntimeAssert: secure settings should never be called without settingsVisitor")
            false
        } else {
            action(visitor)
        }
    }

    /** The secure-settings dialog's copy button. */
    fun copyAdbCommand(command: String) = copyToClipboard("adb command", command)

    fun launchIntent(intentAction: String) {
        // Nothing is started here: every call logs the action as an error and emits
        // CannotLaunchIntent for the screen.
        adlLogger.logError("Cannot launch: $intentAction")
        events.tryEmit(CannotLaunchIntent(intentAction))
    }
}
