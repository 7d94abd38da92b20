/*
 * Resets a ListState when run as a suspend lambda. It moves the scroll position, drops the
 * position's owner, clears the item placer's offset and target bookkeeping, and asks for a
 * remeasure so the new position takes effect. invoke builds a fresh instance for the given
 * continuation and runs it straight away with Unit.
 */
package app.state;

import anim.AnimTarget;
import base.Unit;
import collections.EmptyMap;
import util.context.Continuation;
import continuations.BaseContinuation;
import functions.SuspendFunction2;
import layout.Remeasurement;
import results.ResultKt;

public final class ResetStateLambda extends BaseContinuation implements SuspendFunction2 {
    /**
     * Despite the names, from is passed to position.update as the item index and to as the pixel
     * offset.
     */
    public final int from;
    public final int to;
    public final ListState state;

    public ResetStateLambda(ListState state, int from, int to, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object target, Object completion) {
        return ((ResetStateLambda)this.create(((AnimTarget)target), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption before any state is touched.
        ResultKt.throwOnFailure(result);
        ListState listState = this.state;
        // update rejects a negative index before any bookkeeping is cleared.
        listState.position.update(this.from, this.to);
        listState.position.owner = null;
        ItemPlacer itemPlacer = (ItemPlacer)listState.itemPlacer.getValue();
        // The placer and remeasurement are nullable states and are skipped while unset.
        if(itemPlacer != null) {
            itemPlacer.offsets.clear();
            itemPlacer.targets = EmptyMap.INSTANCE;
            itemPlacer.version = -1;
        }
        Remeasurement remeasurement = (Remeasurement)listState.remeasurement.getValue();
        if(remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateLambda(this.state, this.from, this.to, completion);
    }
}
