/*
 * Continuation for ClockChain.waitFor that keeps receiver, delay, result and label. When resumed,
 * it stores the result, sets the label's sign bit and re-enters waitFor with itself.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import util.context.Continuation;

public final class ClockWaitContinuation extends ContinuationImpl {
   public ClockChain receiver;
   public long delay;
   public Object result;
   public int label;
   public final ClockChain owner;

   public ClockWaitContinuation(final ClockChain owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.waitFor(0L, this);
   }
}
