/*
 * Chooses one palette, dark or light, and publishes it through three composition locals at once.
 * The app's own screens, Material components and default content colour therefore all read from
 * the same choice, for everything inside content.
 */
package com.dalraria.adm.presentation.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import o9.AppScaffold
import o9.a_2

/**
 * The app's theme: provides the app's colours (o9.a_2 through AppScaffold's local, which the
 * screens read) and the Material colours and content colour built from them, light or
 * dark; dark follows the configuration's night mode (set from the saved theme) unless told.
 */
@Composable
fun ADLTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) a_2.dark else a_2.light
    CompositionLocalProvider(
        AppScaffold.LocalAppColors provides colors,
        LocalColors provides colors.material,
        LocalContentColor provides colors.content,
        content = content,
    )
}
