/*
 * Zero-argument function built only for kind 1. Invoking l() calls the wrapped callback's l() when
 * enabled is false and does nothing when it is true. Any other kind makes l() throw
 * IllegalStateException.
 */
package app.core;

import fb.a_2;

import kotlin.jvm.internal.Lambda;

import ua.l_2;

public final class DeferredCallback extends Lambda<Object> implements a_2 {

    public final int kind;
    public final boolean enabled;
    public final Object target;

    public final void runAction() {
        switch (kind) {
            default: {
                // The flag suppresses the call: true turns the invocation into a no-op.
                if (!enabled) {
                    a_2 cb = (a_2) target;
                    cb.l();
                }
                return;
            }
        }
    }

    public DeferredCallback(Object target, boolean v, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = v;
    }

    /**
     * Fixes kind to 1, the only kind that l() accepts.
     */
    public DeferredCallback(boolean v, a_2 cb) {
        super(0);
        this.kind = 1;
        this.enabled = v;
        target = cb;
    }

    @Override
    public final Object l() {
        kotlin.Unit unit = l_2.a;
        switch (kind) {
            case 1: {
                runAction();
                return unit;
            }
            default: throw new IllegalStateException();
        }
    }
}
