/*
 * Coroutine state for a suspended PreferenceMapper.collect. invokeSuspend keeps the resumed value
 * in result, then calls collect once more with itself as the continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.PreferenceMapper;

public final class DataStoreWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper store;

    public DataStoreWriteContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.store = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks the call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.store.collect(null, this);
    }
}
