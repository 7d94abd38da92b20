package com.dalraria.adm.presentation.appdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatchers.DispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import launchability.ResolveActionLaunchability
import state.IoDispatcher

@HiltViewModel
class AppDetailsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resolveActionLaunchability: ResolveActionLaunchability,
) : ViewModel() {

    private val stateFlow = MutableStateFlow(IoDispatcher)

    /**
     * The flow is collected on the injected IO dispatcher while the LiveData has active observers.
     */
    val state = stateFlow.asLiveData(dispatchersProvider.ioDispatcher)
}
