// Helper of com.bumptech.glide.c_2.l0: the real collectAsState(flow, initial), called through its
// compiled signature.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

final class FlowStates {
    private FlowStates() {}

    static <T> State<T> collect(Flow<? extends T> flow, T initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }
}
