/*
 * Ties a coroutine task to the remember lifecycle. The constructor builds a scope from the parent
 * context. onRemembered cancels any job still held and stores a new one obtained from e_2.U with
 * that scope and the task. onForgotten and onAbandoned cancel the held job and clear the field.
 */
package app.composition;

import app.compose.support.ComposeInternalUtils;
import async.Job;
import async.LaunchedJob;
import com.bumptech.glide.e_2;
import functions.SuspendFunction2;
import util.context.CoroutineContext;

public final class CoroutineTaskObserver implements RememberObserver {
   public final kotlinx.coroutines.internal.c_2 scope;
   public LaunchedJob job;
   public final SuspendFunction2 task;

   @Override
   public final void onAbandoned() {
      Job current = this.job;
      if (current != null) {
         current.cancel(null);
      }

      // Once the field is null, a later forget or abandon has nothing to cancel.
      this.job = null;
   }

   @Override
   public final void onForgotten() {
      Job current = this.job;
      if (current != null) {
         current.cancel(null);
      }

      this.job = null;
   }

   @Override
   public final void onRemembered() {
      Job current = this.job;
      if (current != null) {
         // A job still held here means it was remembered again without being forgotten first, so
         // it is cancelled with a message value instead of null.
         current.cancel(e_2.a("Old job was still running!", null));
      }

      this.job = e_2.U(this.scope, null, 0, this.task, 3);
   }

   public CoroutineTaskObserver(final CoroutineContext parentCoroutineContext, final SuspendFunction2 task) {
      ComposeInternalUtils.checkParameterNotNull(parentCoroutineContext, "parentCoroutineContext");
      ComposeInternalUtils.checkParameterNotNull(task, "task");
      this.task = task;
      this.scope = e_2.c(parentCoroutineContext);
   }
}
