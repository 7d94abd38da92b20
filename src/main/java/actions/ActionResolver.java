/*
 * Decides whether a LaunchTarget can be acted on. An ActivityTarget becomes a LaunchAction only
 * when the package manager finds an activity for its intent, and NoAction otherwise. A
 * ProcessTarget is always wrapped in a LaunchAction, and any other target type throws.
 */
package actions;

import android.content.pm.PackageManager;

import kotlin.NoWhenBranchMatchedException;

import app.launch.ActivityTarget;
import app.launch.LaunchAction;
import app.launch.LaunchTarget;
import app.launch.NoAction;
import app.launch.ProcessTarget;
import app.launch.UiAction;

public final class ActionResolver {

   public static UiAction resolve(PackageManager manager, LaunchTarget target) {
      UiAction action;
      if(target instanceof ActivityTarget) {
         ActivityTarget activityTarget = (ActivityTarget)target;
         if(activityTarget.intent.resolveActivity(manager) != null) {
            action = new LaunchAction(activityTarget);
         } else {
            action = NoAction.INSTANCE;
         }
      } else {
         if(!(target instanceof ProcessTarget)) {
            throw new NoWhenBranchMatchedException();
         }

         action = new LaunchAction(target);
      }

      return action;
   }
}
