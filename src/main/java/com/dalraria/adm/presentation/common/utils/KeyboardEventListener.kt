/*
 * Once added as an observer, its one handler runs on every ON_PAUSE event of the observed
 * lifecycle.
 */
package com.dalraria.adm.presentation.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardEventListener() : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        throw NullPointerException()
    }
}
