/*
 * Holds no state or layout of its own: the view model goes straight to
 * SettingsScreensKt.SettingsScreen, with the current composer wrapped by x_2.
 */
package com.dalraria.adm.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.composition.x_2
import app.settings2.SettingsScreensKt

/**
 * The settings screen: SettingsScreensKt.SettingsScreen on this composer (through the
 * composer adapter), with the "follow system" theme offered.
 */
@Composable
internal fun SettingsScreen(viewModel: SettingsViewModel) {
    SettingsScreensKt.SettingsScreen(viewModel, true, x_2(currentComposer), 8)
}
