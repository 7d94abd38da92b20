/*
 * Hosts the settings Compose screen with the same edge-to-edge status bar setup as the pinned
 * list. It carries out the view model's effects: closing, opening a website, composing a support
 * email and showing a toast when no email app exists. Intents go through start, which hands an
 * unresolved case back to the view model as an event. For NoEmailApp the view model answers with
 * ShowNoEmailApp, so a failed email attempt makes a round trip before the toast appears.
 */
package com.dalraria.adm.presentation.settings

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import ui.InjectableActivity
import environment.AppEnvironment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.settings.SettingsEvent
import app.settings.CannotOpenWebsite
import app.settings.NoEmailApp
import app.settings.OpenWebsite
import app.settings.SendSupportEmail
import app.settings.SettingsNoArgEffect
import app.settings.ShowNoEmailApp

class SettingsActivity : InjectableActivity(2) {
    companion object {
        /** Read by EffectCollector; no mode is chosen. */
        const val DEFAULT_MODE = 0
    }

    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var environment: AppEnvironment

    /**
     * The getter's JVM name is fixed as getViewModel for Java callers.
     */
    @get:JvmName("getViewModel")
    internal val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val isDarkTheme =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Transparent status bar with icons matching the theme
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkTheme
        } else {
            window.statusBarColor = Color.argb(51, 0, 0, 0)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        setContent {
            ADLTheme {
                SettingsScreen(viewModel)
            }
        }
        lifecycleScope.launch {
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    SettingsNoArgEffect.instance -> finish()
                    is OpenWebsite -> start(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)), CannotOpenWebsite(event.url))
                    is SendSupportEmail -> start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, arrayOf(event.emailAddress))
                        .putExtra(Intent.EXTRA_SUBJECT, event.title), NoEmailApp())
                    is ShowNoEmailApp ->
                        Toast.makeText(this@SettingsActivity, "${event.intention}: ${SendSupportEmail().emailAddress}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /** Starts [intent], or tells the view model with [unresolved] when no app on the device can take it. */
    private fun start(intent: Intent, unresolved: SettingsEvent) {
        // A null resolution means no installed activity takes the intent, and startActivity would
        // throw ActivityNotFoundException, so the failure is reported instead.
        if (intent.resolveActivity(packageManager) == null) {
            viewModel.handleEvent(unresolved)
        } else {
            startActivity(intent)
        }
    }
}
