package actions;

import android.content.pm.PackageManager;

import androidx.fragment.app.t_2;

import app.launch.ActivityTarget;
import app.launch.LaunchAction;
import app.launch.ProcessTarget;
import app.launch.UiAction;

import app.text.util.TextUtils;

public final class ActionResolver {

   /**
    * Activity targets with no resolvable activity become NO_ACTION. Process targets always become
    * a LaunchAction, without any check. Any other target type throws.
    */
   public static UiAction resolve(PackageManager manager, com.bumptech.glide.d_2 target) {
      UiAction action;
      if(target instanceof ActivityTarget) {
         ActivityTarget activityTarget = (ActivityTarget)target;
         if(activityTarget.intent.resolveActivity(manager) != null) {
            action = new LaunchAction(activityTarget);
         } else {
            action = TextUtils.NO_ACTION;
         }
      } else {
         if(!(target instanceof ProcessTarget)) {
            throw new t_2((Object)null);
         }

         action = new LaunchAction(target);
      }

      return action;
   }
}
