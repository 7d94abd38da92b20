package com.dalraria.adm.presentation.pinned

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dispatchers.DispatchersProvider
import domain.PinnedRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * Same single-slot buffer as other screens: tryEmit drops events with no collector. eventFlow
     * is the same mutable object, not a read-only view.
     */
    val events = MutableSharedFlow<PinnedListEvent>(extraBufferCapacity = 1)
    val eventFlow = events
}
