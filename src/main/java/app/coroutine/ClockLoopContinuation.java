/*
 * Continuation object for ClockChain.waitBetween that keeps receiver, start, end, result and label
 * across a suspension. When resumed, it stores the result, sets the label's sign bit and re-enters
 * waitBetween with itself.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import util.context.Continuation;

public final class ClockLoopContinuation extends ContinuationImpl {
   public ClockChain receiver;
   public long start;
   public long end;
   public Object result;
   public int label;
   public final ClockChain owner;

   public ClockLoopContinuation(final ClockChain owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.waitBetween(0L, 0L, this);
   }
}
