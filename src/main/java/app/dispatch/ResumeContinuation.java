/*
 * Continuation object for FlingBehavior.run: on resume it saves the incoming result, sets the sign
 * bit of label, and calls run again with itself, so that call can pick up from its label.
 */
package app.dispatch;

public final class ResumeContinuation extends ab.c_2 {
    public final FlingBehavior flow;
    public FlingBehavior stateMachine;
    public long offset;
    public Object result;
    public int label;

    public ResumeContinuation(FlingBehavior flingBehavior, ya.d_2 continuation) {
        super(continuation);
        this.flow = flingBehavior;
    }

    @Override
    public final Object k(Object o) {
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(0, null, this);
    }
}
