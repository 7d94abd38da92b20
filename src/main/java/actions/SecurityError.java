/*
 * Error value that ActionLauncher wraps in an ErrorResult when starting an activity throws
 * SecurityException; it keeps the intent that failed.
 */
package actions;

import android.content.Intent;

import app.compose.support.ComposeInternalUtils;

public final class SecurityError extends ActionResult {
   public final Intent intent;

   public SecurityError(Intent intent) {
      super();
      ComposeInternalUtils.checkParameterNotNull(intent, "intent");
      this.intent = intent;
   }

   /**
    * Equality and hashCode both depend only on the intent, so two errors holding equal intents
    * compare equal. Which intents count as equal is decided by Intent's own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SecurityError)) {
         return false;
      } else {
         SecurityError that = (SecurityError)other;
         if(!ComposeInternalUtils.nullSafeEquals(this.intent, that.intent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.intent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SecurityError(intent=");
      builder.append(this.intent);
      builder.append(")");
      return builder.toString();
   }
}
