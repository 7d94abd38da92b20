/*
 * Suspension frame for a collect call on a PreferenceMapper: on resume it stores the incoming
 * result and calls collect again, passing itself as the continuation.
 */
package app.apps.state;

import app.coroutines.SuspendFrame;
import app.datastore.PreferenceMapper;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends SuspendFrame {

    public Object result;
    public final PreferenceMapper delegate;
    /**
     * ORing with Integer.MIN_VALUE in invokeSuspend turns on only the sign bit, keeping any other
     * bits.
     */
    public int stateBits;

    public ResumeContinuation(PreferenceMapper deviceStateFlow, Continuation continuation) {
        super(continuation);
        this.delegate = deviceStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the frame as resumed before re-entering collect
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }

}
