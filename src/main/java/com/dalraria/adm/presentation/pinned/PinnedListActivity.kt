/*
 * Hosts the pinned-apps Compose screen edge to edge, with the status bar styled for the current
 * night mode. It turns the view model's events into navigation: StartResult starts the given
 * intent and ClosePinned finishes the activity.
 */
package com.dalraria.adm.presentation.pinned

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.dalraria.adm.presentation.settings.ADLTheme
import ui.InjectableActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pinnedui.PinnedListEvent

class PinnedListActivity : InjectableActivity(1) {
    companion object {
        /** Read by EffectCollector; no mode is chosen. */
        const val DEFAULT_MODE = 0
    }

    private val viewModel: PinnedListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val isDarkTheme =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Transparent status bar with icons matching the theme
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Light status bar icons can only be requested from API 23; older devices keep white
        // icons, so the bar gets a black scrim at alpha 51 of 255, about 20%, for contrast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkTheme
        } else {
            window.statusBarColor = Color.argb(51, 0, 0, 0)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        setContent {
            ADLTheme {
                PinnedListScreen(viewModel)
            }
        }
        // lifecycleScope ends this collection when the activity is destroyed; events emitted
        // before it starts or after it ends are not replayed, since the view model's flow has no
        // replay.
        lifecycleScope.launch {
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is PinnedListEvent.StartResult -> startActivity(event.intent)
                    PinnedListEvent.ClosePinned -> finish()
                }
            }
        }
    }
}
