/*
 * The main screen inflates its layout and feeds MainViewModel's uiState into a four-column grid of
 * app sections and into the warning banners. onCreate wires everything once: the adapter and its
 * span lookup, two uiState observers, click handlers indexed 0 to 4, and collection of eventFlow.
 * One observer rebuilds the list and the message bar; the other toggles the warnings and the empty
 * view. onResume gives the view model the current settings accessor and refreshes device state
 * each time the screen returns. The secure-settings dialog is held in a field, so only one can be
 * open.
 */
package com.dalraria.adm.presentation.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dalraria.adm.presentation.intro.IntroActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.events.EventTracker
import app.analytics.events.LauncherButtonEvent
import app.apps.state.AppAction
import app.apps.state.LoadedUiState
import app.devsettings.CannotLaunchIntent
import app.effects.EffectCollector
import app.result.ErrorResult
import com.dalraria.adm.R
import app.devsettings.DefaultAppsLauncher
import app.devsettings.IntentLauncher
import app.devsettings.Launcher
import app.devsettings.SettingsTarget
import app.logging.AdlLogger
import app.mainlist.MainItemAdapter
import app.mainlist.MainItemDataSet
import com.dalraria.adm.databinding.ActivityMainBinding
import com.dalraria.adm.databinding.LayoutMainSecureSettingsDialogBinding
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel
import com.squareup.moshi.Moshi
import environment.AppEnvironment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.ActivityAction
import ui.ClickListener
import ui.InjectableActivity
import ui.ItemLambda
import ui.QuickActionsHost
import ui.SectionSpanLookup

/** The launcher's main screen: the installed apps in their sections. */
class MainActivity : InjectableActivity(0) {
    companion object {
        /**
         * Shared by the adapter, the GridLayoutManager and every MainItemDataSet, so all three
         * agree on the row width.
         */
        private const val COLUMN_COUNT = 4
    }

    @get:JvmName("getViewModel")
    internal val viewModel: MainViewModel by viewModels()

    /**
     * Each lateinit field must be set before its first read: settingsAccessor in onResume,
     * launcherSelector and adlTelemetry in openHomeSettings. A read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsAccessor: SettingsTarget
    lateinit var intentLauncher: IntentLauncher
    lateinit var appsLauncher: Launcher
    lateinit var launcherSelector: DefaultAppsLauncher
    lateinit var environment: AppEnvironment
    lateinit var logger: AdlLogger
    lateinit var moshi: Moshi
    lateinit var adlTelemetry: EventTracker

    @JvmField
    var adapter: MainItemAdapter? = null

    @JvmField
    var secondaryDialog: Dialog? = null

    @JvmField
    var secureSettingsDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The Lollipop message bar (ItemLambda index 0); the state shows or hides it.
        binding.lollipopMessageBox.setContent { ItemLambda(this, 0).invoke(currentComposer, 0) }
        val adapter = MainItemAdapter(
            COLUMN_COUNT,
            ItemLambda(this, 1),
            ItemLambda(this, 2),
            ActivityAction(this, 1),
            ItemLambda(this, 3),
        )
        this.adapter = adapter
        // The span lookup is installed inside apply, before the manager is attached to the
        // recycler.
        binding.recycler.layoutManager = GridLayoutManager(this, COLUMN_COUNT).apply {
            spanSizeLookup = SectionSpanLookup(this@MainActivity)
        }
        binding.recycler.adapter = adapter
        QuickActionsHost(this).attach(binding.quickActionsBar)
        // A first start shows the intro.
        lifecycleScope.launch {
            // Runs in lifecycleScope and is cancelled with the activity. It runs again on every
            // onCreate, recreation included, so the intro opens whenever showIntroPopup still
            // returns true.
            if (viewModel.showIntroPopup()) startActivity(Intent(this@MainActivity, IntroActivity::class.java))
        }
        // States other than LoadedUiState leave every view unchanged. Each loaded state replaces
        // the whole data set, and notifyDataSetChanged rebinds every item with no diffing.
        viewModel.uiState.observe(this) { state ->
            if (state is LoadedUiState) {
                binding.lollipopMessageBox.visibility =
                    if (state.messagesUiModel.lollipopMessageShown) View.VISIBLE else View.GONE
                val content = state.contentUiModel
                adapter.dataSet = MainItemDataSet(
                    content.debuggableApps, content.pinnedApps, content.toolsApps, content.otherApps,
                    COLUMN_COUNT, content.layouts,
                )
                adapter.notifyDataSetChanged()
            }
        }
        // Launcher buttons 0 and 1, permission warning 2, developer-mode warning 3, settings 4.
        binding.buttonLauncher.setOnClickListener(ClickListener(this, 0))
        binding.empty.buttonLauncher.setOnClickListener(ClickListener(this, 1))
        binding.warningPermission.setOnClickListener(ClickListener(this, 2))
        binding.warningDevMode.setOnClickListener(ClickListener(this, 3))
        binding.buttonAdlSettings.setOnClickListener(ClickListener(this, 4))
        // A second observer on the same uiState; both receive every state.
        viewModel.uiState.observe(this) { state ->
            if (state is LoadedUiState) {
                binding.warningDevMode.isVisible = state.messagesUiModel.devModeWarningShown
                binding.warningPermission.isVisible = state.messagesUiModel.secureSettingsWarningShown
                // No app at all in any section: the apps could not be read.
                val content = state.contentUiModel
                // Example: four empty lists make empty true, which shows the empty view and hides
                // scrollableRoot; a single pinned app reverses both.
                val empty = listOf(content.debuggableApps, content.pinnedApps, content.toolsApps, content.otherApps).all { it.isEmpty() }
                binding.empty.root.isVisible = empty
                binding.scrollableRoot.isVisible = !empty
            }
        }
        // The collector is cast unchecked to FlowCollector<AppAction>; collection runs in
        // lifecycleScope and stops when the activity is destroyed.
        @Suppress("UNCHECKED_CAST")
        val effects = EffectCollector(3, this) as FlowCollector<AppAction>
        lifecycleScope.launch { viewModel.eventFlow.collect(effects) }
    }

    override fun onResume() {
        super.onResume()
        // The developer settings and the WRITE_SECURE_SETTINGS grant, read again on each return.
        viewModel.settingsVisitor = settingsAccessor
        viewModel.refreshDeviceState()
    }

    /** The launcher buttons: the system's home-app settings; one that cannot open goes to the "couldn't launch" dialog. */
    fun openHomeSettings() {
        // Tracked before the attempt, so every click is counted, including those that fail to
        // open.
        adlTelemetry.track(LauncherButtonEvent.INSTANCE)
        // Only an ErrorResult whose error is CannotLaunchIntent goes further, passing its
        // intentAction to the view model. A success or any other error ends here with nothing
        // shown.
        val error = (launcherSelector.openHomeSettings() as? ErrorResult)?.error
        if (error is CannotLaunchIntent) viewModel.launchIntent(error.intentAction)
    }

    /** How to grant WRITE_SECURE_SETTINGS over adb, with a button that copies the command. */
    fun showSecureSettingsDialog() {
        // A non-null field means a dialog was already created, so a repeated call opens no second
        // one; the field takes the shown dialog below.
        if (secureSettingsDialog != null) return
        val dialogBinding = LayoutMainSecureSettingsDialogBinding.inflate(layoutInflater)
        // The command is the format string filled with this app's packageName; the same string is
        // displayed and is what the copy button passes to copyAdbCommand.
        val command = getString(R.string.main_secure_settings_adb_command, packageName)
        dialogBinding.textDescription.setText(R.string.main_secure_settings_description)
        dialogBinding.textAdbCommand.text = command
        dialogBinding.buttonCopy.setOnClickListener { viewModel.copyAdbCommand(command) }
        // OK has no listener and only closes the dialog; closing it in any way runs ActivityAction
        // index 3.
        secureSettingsDialog = AlertDialog.Builder(this)
            .setTitle(R.string.main_secure_settings_title)
            .setView(dialogBinding.root)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { ActivityAction(this, 3).invoke() }
            .show()
    }
}
