/*
 * Holds the suspended state of PreferenceMapper.collect. When resumed, it records the delivered
 * value and re-enters collect with itself as the continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.PreferenceMapper;

public final class DataStoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper store;

    public DataStoreReadContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.store = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.store.collect(null, this);
    }
}
