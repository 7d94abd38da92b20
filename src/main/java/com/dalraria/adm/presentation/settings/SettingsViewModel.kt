/*
 * Turns settings-screen events into saved settings, telemetry, logs and one-off effects for
 * SettingsActivity, and exposes settingsState for the screen. handleEvent is the single entry
 * point. Close, website and support clicks emit effects on events, while theme and hide-LeakCanary
 * requests run save or update coroutines in viewModelScope. The two failure events from the
 * activity are logged, with NoEmailApp echoed back as ShowNoEmailApp. flowOn moves the combine,
 * its sources and the CombineSettingsUiState mapping onto the io dispatcher, while the collector
 * keeps its own context.
 */
package com.dalraria.adm.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatchers.DispatchersProvider
import domain.AppSettingsRepository
import remoteconfig.RemoteConfigRepository
import app.settings3.ThemeRepository
import environment.AppEnvironment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging.AdlLogger
import repository.AppSettingsRepositoryImpl
import app.launcher.SettingsRepository
import app.model.ThemeMode
import app.settings.SettingsEvent
import app.settings.SettingsEffect
import app.settings.CombineSettingsUiState
import app.settings.SettingsSaveCoroutine
import app.settings.SettingsUpdateCoroutine
import app.settings.OnThemeRequested
import app.settings.OnHideLeakCanaryAppsRequested
import app.settings.SettingsNoArgEvent
import app.settings.CannotOpenWebsite
import app.settings.NoEmailApp
import app.settings.SettingsNoArgEffect
import app.settings.OpenWebsite
import app.settings.SendSupportEmail
import app.settings.ShowNoEmailApp
import app.settings.SettingsUiState
import app.analytics.events.EventTracker as ADLTelemetry
import app.analytics.events.ContactSupportEvent
import app.analytics.events.SocialRedditEvent
import app.analytics.events.SocialTwitterEvent

internal class SettingsViewModel(
    themeRepository: ThemeRepository,
    appSettingsRepository: AppSettingsRepository,
    dispatchersProvider: DispatchersProvider,
    environment: AppEnvironment?,
    remoteConfigRepository: RemoteConfigRepository,
    adlLogger: AdlLogger,
    adlTelemetry: ADLTelemetry,
) : ViewModel() {
    internal val themeRepository: ThemeRepository = themeRepository
    internal val appSettingsRepository: AppSettingsRepository = appSettingsRepository
    @JvmField internal val environment: AppEnvironment? = environment
    private val adlLogger = adlLogger
    private val adlTelemetry = adlTelemetry
    /**
     * Emits only after both the theme mode and the stored hide-LeakCanary flag have a value. Both
     * casts throw if other repository implementations are injected. CombineSettingsUiState builds
     * each SettingsUiState; it reads environment, so that must be set.
     */
    val settingsState = combine(
        themeRepository.themeModeState.asStateFlow(),
        (appSettingsRepository as AppSettingsRepositoryImpl).settingsStore.let { settingsStore ->
            settingsStore.getDataStore(settingsStore.context).data
        }.map { it[SettingsRepository.HIDE_LEAKCANARY_APPS_KEY] ?: false },
        @Suppress("UNCHECKED_CAST")
        (CombineSettingsUiState(this, null) as suspend (ThemeMode, Boolean) -> SettingsUiState),
    ).flowOn(dispatchersProvider.io)

    /**
     * No replay: an effect emitted while SettingsActivity is not collecting is lost, and one
     * arriving while the single buffer slot is full is dropped by tryEmit.
     */
    internal val events = MutableSharedFlow<SettingsEffect>(extraBufferCapacity = 1)
    internal val eventFlow = events

    /**
     * The no-arg cases match by equality against shared instances; any event not listed falls
     * through to else and does nothing.
     */
    fun handleEvent(event: SettingsEvent) {
        when (event) {
            SettingsNoArgEvent.closeClicked -> events.tryEmit(SettingsNoArgEffect.instance)

            is OnThemeRequested -> viewModelScope.launch {
                // Runs in viewModelScope, so an unfinished save is cancelled when the view model
                // is cleared.
                SettingsSaveCoroutine(this@SettingsViewModel, event)
            }

            SettingsNoArgEvent.contactSupportClicked -> {
                // Telemetry is tracked even when the following tryEmit drops the effect.
                adlTelemetry.track(ContactSupportEvent.INSTANCE)
                events.tryEmit(SendSupportEmail())
            }

            SettingsNoArgEvent.subredditClicked -> {
                adlTelemetry.track(SocialRedditEvent.INSTANCE)
                // The address is fixed here; if no app can open it, the activity reports back
                // CannotOpenWebsite, which is only logged.
                events.tryEmit(OpenWebsite("https://forum.example/r/sampleproject/"))
            }

            SettingsNoArgEvent.twitterClicked -> {
                adlTelemetry.track(SocialTwitterEvent.INSTANCE)
                events.tryEmit(OpenWebsite("https://microblog.example/sampleproject"))
            }

            is CannotOpenWebsite -> adlLogger.log("Cannot open website ${event.url}")

            is NoEmailApp -> {
                adlLogger.log("Cannot find email app.")
                // Carries the intention back so the activity's toast can name it alongside the
                // support address.
                events.tryEmit(ShowNoEmailApp(event.intention))
            }

            is OnHideLeakCanaryAppsRequested -> viewModelScope.launch {
                SettingsUpdateCoroutine(this@SettingsViewModel, event)
            }

            else -> Unit
        }
    }
}
