/*
 * Connects MainActivity's view model to a Compose row of quick actions. attach copies each UI
 * state's quick-actions model into a Compose state that the bar reads, so every new model
 * recomposes the row. Clicks come back through the host, which logs them and starts the matching
 * system screen. A settings content observer is registered on resume and removed on pause, so
 * setting changes refresh the device state only while the screen is in front.
 */
package ui

import actionstate.ScreenState
import actionstate.Shown
import android.content.Intent
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.events.DeveloperSettingsEvent
import app.composition.ComposeContextImpl
import app.devsettings.CannotLaunchIntent
import app.result.ErrorResult
import app.saver.ClickTarget
import app.settings4.QuickActionItemLambda
import actionstate.Visibility
import com.dalraria.adm.presentation.main.MainActivity
import com.dalraria.adm.presentation.settings.ADLTheme
import lists.ItemScope

/**
 * The main screen's quick actions bar (quick_actions_bar) and the owner of its items' clicks. It shows one
 * item (QuickActionItemLambda) per action the screen state shows. While the activity is resumed (which reads
 * the device state on each return), a change of one of the settings, such as a toggle's write, reads it again.
 *
 * The state called Shown is the one of an action left out of the bar: AppsUiMapper gives it
 * to device settings and device info while developer options are on, and to developer options and the
 * toggles while they are off; QuickActionColors has no colour for it and nextToggleState calls it Hidden.
 */
class QuickActionsHost(@JvmField val activity: MainActivity) : DefaultLifecycleObserver {
    /**
     * Holds the latest model from the view model; starting from ScreenState.DEFAULT lets the bar
     * compose before the first uiState arrives.
     */
    private val screen = mutableStateOf(ScreenState.DEFAULT)

    /**
     * The handler on the main looper makes onChange run on the main thread, whatever thread the
     * settings write came from.
     */
    private val settingsObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = activity.viewModel.refreshDeviceState()
    }

    fun attach(view: ComposeView) {
        activity.lifecycle.addObserver(this)
        activity.viewModel.uiState.observe(activity) { screen.value = it.quickActionsUiModel }
        view.setContent { ADLTheme { Bar(screen.value) } }
    }

    @Composable
    private fun Bar(state: ScreenState) {
        // The six visibilities in a fixed order. An action's position in this list is both its
        // item key and the index QuickActionItemLambda gets, whether or not earlier actions are
        // skipped.
        val actions = listOf(state.deviceSettings, state.systemSettings, state.devSettings, state.killActivities,
            state.slowAnimations, state.bigFonts)
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Skipped actions leave gaps rather than shifting keys. With devSettings Shown, the
            // row gets items 0, 1, 3, 4 and 5, so each action keeps its key when another one
            // appears or disappears.
            actions.forEachIndexed { index, visibility ->
                if (visibility != Shown) item(key = index) {
                    QuickActionItemLambda(state, this@QuickActionsHost, index)
                        .invoke(ItemScope(this), ComposeContextImpl(currentComposer), 0)
                }
            }
        }
    }

    /**
     * Registers the same observer for all four URIs, without descendants, each time the activity
     * resumes; onPause removes every registration in one call.
     */
    override fun onResume(owner: LifecycleOwner) =
        SETTINGS.forEach { activity.contentResolver.registerContentObserver(it, false, settingsObserver) }

    override fun onPause(owner: LifecycleOwner) = activity.contentResolver.unregisterContentObserver(settingsObserver)

    /** Notes the click on the log (a breadcrumb for the next report). */
    fun logClick(visibility: Visibility, target: ClickTarget) =
        activity.logger.log("Quick action clicked: $target (${visibility.javaClass.simpleName})")

    /** Starts the screen; one that cannot be started goes to the view model's CannotLaunchIntent. */
    fun launch(intent: Intent) {
        val result = activity.intentLauncher.startIntent(intent)
        // Only a CannotLaunchIntent error reaches the view model, with the intent's action, or an
        // empty string when it has none; other results are left as they are.
        if (result is ErrorResult && result.error is CannotLaunchIntent) activity.viewModel.launchIntent(intent.action.orEmpty())
    }

    fun openDeveloperOptions(visibility: Visibility) {
        logClick(visibility, ClickTarget.DEVELOPER_SETTINGS)
        activity.adlTelemetry.track(DeveloperSettingsEvent.INSTANCE)
        launch(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        /**
         * The four settings the bar reflects: font scale lives in the System table, the other
         * three in Global.
         */
        val SETTINGS = listOf(
            Settings.System.getUriFor(Settings.System.FONT_SCALE),
            Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
            Settings.Global.getUriFor(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED),
            Settings.Global.getUriFor(Settings.Global.ALWAYS_FINISH_ACTIVITIES),
        )
    }
}
