/*
 * Continuation for ClockDispatcher.awaitBetween that keeps result and label. When resumed, it
 * stores the result, sets the label's sign bit and calls awaitBetween again with itself.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import util.context.Continuation;

public final class ClockStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ClockDispatcher owner;

   public ClockStepContinuation(final ClockDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitBetween(0L, 0L, this);
   }
}
