/*
 * Stores the locals of a suspended BringIntoViewOwner.bringIntoView call between suspensions. When
 * resumed, it records the incoming result and calls bringIntoView again with itself as the
 * continuation.
 */
package app.bringintoview;

import coroutines.ContinuationBase;

import geometry.Bounds;

import util.context.Continuation;

// Saved state of a suspended BringIntoViewOwner.bringIntoView call.
public final class BringIntoViewContinuation extends ContinuationBase {
    public Bounds rect;
    public Object[] items;
    public int itemIndex;
    public int itemCount;
    public Object result;
    public int label;
    public final BringIntoViewOwner owner;

    public BringIntoViewContinuation(BringIntoViewOwner bringIntoViewOwner, Continuation continuation) {
        super(continuation);
        this.owner = bringIntoViewOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters bringIntoView with a
        // null first argument, so the state it needs must come from the fields here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
