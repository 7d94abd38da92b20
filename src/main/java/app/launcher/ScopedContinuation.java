/*
 * Saved coroutine state for a suspended PrefViewModeFlow.collect call. On resume it keeps the
 * passed value in result and re-enters collect with itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefViewModeFlow owner;

    public ScopedContinuation(PrefViewModeFlow prefViewModeFlow, Continuation continuation) {
        super(continuation);
        this.owner = prefViewModeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
