package com.dalraria.adm.presentation.main

import android.app.Dialog
import android.os.Bundle
import androidx.activity.viewModels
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
        viewModel.uiState.observe(this) { state ->
            if (state is LoadedUiState) {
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
