/*
 * Resumes ListState.scroll: it stores the result, sets bit 31 of labelBits and calls scroll again
 * with null arguments and this continuation.
 */
package app.state;

import util.context.Continuation;
import continuations.ResumableContinuation;
import dispatch.DispatchPriority;
import functions.SuspendFunction2;

public final class StateContinuation extends ResumableContinuation {
    public ListState state;
    public DispatchPriority owner;
    public SuspendFunction2 next;
    public Object result;
    public final ListState host;
    public int labelBits;

    public StateContinuation(ListState host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.host.scroll(null, null, this);
    }
}
