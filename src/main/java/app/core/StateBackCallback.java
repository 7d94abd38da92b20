/*
 * Back-press callback that reads the current function from its state holder on each press and
 * invokes it, so replacing the held function changes the handling without registering again.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

import app.composition.l2_2;

import fb.a_2;

import m0.r_2;

public final class StateBackCallback extends OnBackPressedCallback {

    public final l2_2 state;

    @Override
    public final void a() {
        a_2 cb = (a_2) state.getValue();
        cb.l();
    }

    public StateBackCallback(r_2 state, boolean enabled) {
        super(enabled);
        this.state = state;
    }
}
