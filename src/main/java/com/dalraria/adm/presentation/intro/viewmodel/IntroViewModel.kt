package com.dalraria.adm.presentation.intro.viewmodel

import androidx.lifecycle.ViewModel
import domain.AppSettingsRepository

/** The intro popup's state, from the app's settings. */
internal class IntroViewModel(private val appSettingsRepository: AppSettingsRepository) : ViewModel()
