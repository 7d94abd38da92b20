/*
 * Continuation object for PreferenceMapper.collect. Resuming it saves the value handed in and
 * re-enters collect with this same object, so the saved label is available there.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.datastore.PreferenceMapper;

public final class DataStoreUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper store;

    public DataStoreUpdateContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.store = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.collect(null, this);
    }
}
