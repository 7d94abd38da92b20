/*
 * Forwards lifecycle events to a KeyboardEventListener. It calls onLifecyclePause only for a pause
 * event delivered with onAny false, and at most once per logger when one is given.
 */
package com.dalraria.adm.presentation.common.utils;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.t_2;

import java.util.HashMap;

public class KeyboardEventListener_LifecycleAdapter {
    public final KeyboardEventListener listener;

    public KeyboardEventListener_LifecycleAdapter(KeyboardEventListener listener) {
        this.listener = listener;
    }

    /**
     * With no logger, every qualifying pause event reaches the listener. With one, repeat
     * deliveries are suppressed.
     */
    public final void onStateChanged(t_2 event, boolean onAny, k0_2 logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == t_2.ON_PAUSE) {
                if (hasLogger) {
                    // Record the call in the logger and skip it if it was already made
                    HashMap calledMethods = logger.a;
                    Integer mask = (Integer) calledMethods.get("onLifecyclePause");
                    int maskValue;
                    if (mask != null) {
                        maskValue = mask;
                    } else {
                        maskValue = 0;
                    }
                    // Bit 1 of the stored mask marks the call. It is set before the early return
                    // so later deliveries see it, and the OR keeps any other bits.
                    boolean wasCalled = (maskValue & 1) != 0;
                    calledMethods.put("onLifecyclePause", maskValue | 1);
                    if (wasCalled) {
                        return;
                    }
                }
                this.listener.onLifecyclePause();
            }
        }
    }
}
