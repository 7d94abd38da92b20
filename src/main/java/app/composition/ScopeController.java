/*
 * Lets callers cancel a scope, ask whether it is active or done, and launch blocks in it.
 */
package app.composition;

import functions.SuspendFunction2;

public interface ScopeController {
   void cancel();

   boolean isActive();

   boolean isDone();

   void launch(SuspendFunction2 block);
}
