/*
 * Continuation state for PrefViewModeFlow.collect. When resumed, it stores the incoming value and
 * calls collect again, passing itself so collect receives the saved state.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefViewModeFlow owner;

    public PreferencesReadContinuation(PrefViewModeFlow prefViewModeFlow, Continuation continuation) {
        super(continuation);
        this.owner = prefViewModeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
