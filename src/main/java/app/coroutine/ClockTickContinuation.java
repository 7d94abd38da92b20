/*
 * Continuation for ClockDispatcher.awaitFor that keeps result and label. When resumed, it stores
 * the result, sets the label's sign bit and calls awaitFor again with itself.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import util.context.Continuation;

public final class ClockTickContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ClockDispatcher owner;

   public ClockTickContinuation(final ClockDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitFor(0L, this);
   }
}
