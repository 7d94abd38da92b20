/*
 * Error value carried inside an ErrorResult when ActionLauncher is given NoAction; it keeps the
 * action that was rejected.
 */
package actions;

import app.compose.support.ComposeInternalUtils;

import app.launch.UiAction;

public final class NotLaunchable extends ActionResult {
   public final UiAction action;

   public NotLaunchable(UiAction action) {
      super();
      ComposeInternalUtils.checkParameterNotNull(action, "action");
      this.action = action;
   }

   /**
    * Two instances are equal when their actions are equal, which matches hashCode, since that uses
    * the action alone. The constructor's null check lets hashCode call the action directly.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NotLaunchable)) {
         return false;
      } else {
         NotLaunchable that = (NotLaunchable)other;
         if(!ComposeInternalUtils.nullSafeEquals(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotLaunchable(action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
