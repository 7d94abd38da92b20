package com.dalraria.adm.presentation.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.analytics.events.LauncherButtonEvent
import com.dalraria.adm.presentation.intro.IntroActivity
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.events.DiskCacheFactory
import app.apps.state.LoadedUiState
import app.devsettings.DefaultAppsLauncher
import app.devsettings.IntentLauncher
import app.devsettings.Launcher
import app.devsettings.SettingsTarget
import app.logging.AdlLogger
import app.mainlist.MainItemAdapter
import app.mainlist.MainItemDataSet
import com.dalraria.adm.databinding.ActivityMainBinding
import com.dalraria.adm.presentation.main.viewmodel.MainViewModel
import com.squareup.moshi.Moshi
import environment.AppEnvironment
import ui.ActivityAction
import ui.InjectableActivity
import ui.ItemLambda
import ui.QuickActionsHost
import ui.SectionSpanLookup

/** The launcher's main screen: the installed apps in their sections. */
class MainActivity : InjectableActivity(0) {
    companion object {
        const val defaultFlags = 0
        private const val COLUMN_COUNT = 4
    }

    @get:JvmName("getViewModel")
    internal val viewModel: MainViewModel by viewModels()

    lateinit var settingsAccessor: SettingsTarget
    lateinit var intentLauncher: IntentLauncher
    lateinit var appsLauncher: Launcher
    lateinit var launcherSelector: DefaultAppsLauncher
    lateinit var environment: AppEnvironment
    lateinit var logger: AdlLogger
    lateinit var moshi: Moshi
    lateinit var adlTelemetry: DiskCacheFactory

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
        binding.recycler.layoutManager = GridLayoutManager(this, COLUMN_COUNT).apply {
            spanSizeLookup = SectionSpanLookup(this@MainActivity)
        }
        binding.recycler.adapter = adapter
        QuickActionsHost(this).attach(binding.quickActionsBar)
        // The launcher buttons (top bar, empty list) open the home-app settings; a first start shows the intro.
        val launcherButton = View.OnClickListener {
            adlTelemetry.track(LauncherButtonEvent.INSTANCE)
            launcherSelector.openHomeSettings()
        }
        binding.buttonLauncher.setOnClickListener(launcherButton)
        binding.empty.buttonLauncher.setOnClickListener(launcherButton)
        lifecycleScope.launch {
            if (viewModel.showIntroPopup()) startActivity(Intent(this@MainActivity, IntroActivity::class.java))
        }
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
    }

    /** The secure-settings dialog: joined with the main screen's actions (issue 3). */
    fun showSecureSettingsDialog() {}
}
