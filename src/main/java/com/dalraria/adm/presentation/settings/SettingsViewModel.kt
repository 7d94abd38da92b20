package com.dalraria.adm.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dispatchers.DispatchersProvider
import domain.AppSettingsRepository
import domain.RemoteConfigRepository
import app.settings3.ThemeRepository
import errors.ADLExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.ADLLogger
import repository.AppSettingsRepositoryImpl
import repository.ThemeRepositoryImpl
import app.settings.SettingsEvent
import settingsui.SettingsUiState
import settingsui.SettingsViewEvent
import telemetry.ADLTelemetry
import telemetry.ContactUsClicked
import telemetry.RedditClicked
import telemetry.TwitterClicked

internal class SettingsViewModel(
    themeRepository: ThemeRepository,
    appSettingsRepository: AppSettingsRepository,
    dispatchersProvider: DispatchersProvider,
    errorReporter: ADLExceptionHandler?,
    remoteConfigRepository: RemoteConfigRepository,
    adlLogger: ADLLogger,
    adlTelemetry: ADLTelemetry,
) : ViewModel() {
    private val themeRepository: ThemeRepository = themeRepository
    private val appSettingsRepository: AppSettingsRepository = appSettingsRepository
    private val errorReporter: ADLExceptionHandler? = errorReporter
    private val adlLogger = adlLogger
    private val adlTelemetry = adlTelemetry
    /**
     * Emits only after both the theme mode and the stored display mode have a value. Both casts
     * throw if other repository implementations are injected.
     */
    val settingsState = combine(
        (themeRepository as ThemeRepositoryImpl).themeModeState.asStateFlow(),
        (appSettingsRepository as AppSettingsRepositoryImpl).settingsStore.let { settingsStore ->
            settingsStore.getDataStore(settingsStore.context).data
        }.map { it.displayMode },
    ) { themeMode, displayMode ->
        SettingsUiState(
            themeMode = themeMode,
            displayMode = displayMode,
        )
    }.asLiveData(dispatchersProvider.io)

    internal val events = MutableSharedFlow<SettingsEvent>(extraBufferCapacity = 1)
    internal val eventFlow = events

    fun handleEvent(event: SettingsViewEvent) {
        when (event) {
            // tryEmit does not suspend; with no active collector the close request is lost.
            SettingsViewEvent.Close -> events.tryEmit(SettingsEvent.Close)

            is SettingsViewEvent.SetThemeMode -> viewModelScope.launch {
                themeRepository.updateThemeMode(event.themeMode)
            }

            SettingsViewEvent.ContactUs -> {
                // Telemetry is logged before emitting, so it counts even if the event is dropped.
                adlTelemetry.logEvent(ContactUsClicked)
                events.tryEmit(SettingsEvent.SendEmail())
            }

            SettingsViewEvent.ViewReddit -> {
                adlTelemetry.logEvent(RedditClicked)
                events.tryEmit(SettingsEvent.OpenWebLink("https://forum.example/r/sampleproject/"))
            }

            SettingsViewEvent.ViewTwitter -> {
                adlTelemetry.logEvent(TwitterClicked)
                events.tryEmit(SettingsEvent.OpenWebLink("https://microblog.example/sampleproject"))
            }

            is SettingsViewEvent.WebsiteOpenFailed -> adlLogger.log("Cannot open website ${event.url}")

            is SettingsViewEvent.EmailAppNotFound -> {
                // Falls back to showing the address when no mail app can take the intent.
                adlLogger.log("Cannot find email app.")
                events.tryEmit(SettingsEvent.ShowEmailAddress(event.email))
            }

            is SettingsViewEvent.SetDisplayMode -> viewModelScope.launch {
                appSettingsRepository.updateDisplayMode(event.displayMode)
            }

            else -> Unit
        }
    }
}
