package com.dalraria.adm.presentation.intro.viewmodel

import androidx.lifecycle.ViewModel
import domain.AppSettingsRepository

/** The intro popup's state, from the app's settings. */
internal class IntroViewModel(private val appSettingsRepository: AppSettingsRepository) : ViewModel() {
    /** Run on each resume of the intro: it has been seen, so it is not shown again (show_intro_popup = false). */
    suspend fun hideIntroPopup() = appSettingsRepository.hideIntroPopup()
}
