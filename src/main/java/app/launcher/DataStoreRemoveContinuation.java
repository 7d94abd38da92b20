/*
 * Keeps the saved state of a suspended PreferenceMapper.collect call. On resume it stores the
 * incoming value in result and calls collect again, passing itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.PreferenceMapper;

public final class DataStoreRemoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper store;

    public DataStoreRemoveContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.store = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered collect that this is a resumption, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.store.collect(null, this);
    }
}
