package com.dalraria.adm.presentation.pinned

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.model.AppModel
import dispatchers.DispatchersProvider
import domain.PinnedRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pinnedui.PinnedListEvent
import pinnedui.PinnedListState
import usecase.LoadInstalledApps

internal class PinnedListViewModel(
    loadInstalledApps: LoadInstalledApps,
    pinnedRepository: PinnedRepository,
    dispatchersProvider: DispatchersProvider
) : ViewModel() {
    private val loadInstalledApps: LoadInstalledApps = loadInstalledApps
    private val pinnedRepository: PinnedRepository = pinnedRepository
    private val dispatchersProvider = dispatchersProvider

    /**
     * Only this ViewModel can write the state; screens observe it through pinnedApps.
     */
    private val pinnedAppsFlow = MutableStateFlow(PinnedListState())
    val pinnedApps = pinnedAppsFlow.asLiveData(dispatchersProvider.io)

    /** The same state as pinnedApps, for screens that collect flows. */
    val state: StateFlow<PinnedListState> = pinnedAppsFlow.asStateFlow()

    /**
     * Same single-slot buffer as other screens: tryEmit drops events with no collector. eventFlow
     * is the same mutable object, not a read-only view.
     */
    val events = MutableSharedFlow<PinnedListEvent>(extraBufferCapacity = 1)
    val eventFlow = events

    /** Toggles run one at a time, so each reads the set the previous one saved. */
    private val saving = Mutex()

    init {
        // The installed apps are read once; the pinned flags follow every change of the pinned set.
        viewModelScope.launch(dispatchersProvider.io) {
            val installed = loadInstalledApps()
            @Suppress("UNCHECKED_CAST")
            val apps = (installed.debuggableApps + installed.toolsApps + installed.otherApps) as List<AppModel>
            pinnedRepository.pinnedPackages().collect { pinned ->
                pinnedAppsFlow.value = PinnedListState(apps.associateWith { it.packageName in pinned }, isLoading = false)
            }
        }
    }

    /** The pin icon of [app]'s row: pins its package when it is not pinned, else unpins it. */
    fun togglePinned(app: AppModel): Job = viewModelScope.launch(dispatchersProvider.io) {
        saving.withLock {
            val pinned = pinnedRepository.pinnedPackages().first()
            val packageName = app.packageName
            pinnedRepository.savePinnedPackages(if (packageName in pinned) pinned - packageName else pinned + packageName)
        }
    }

    /** The app bar's back button. */
    fun close() {
        events.tryEmit(PinnedListEvent.ClosePinned)
    }
}
