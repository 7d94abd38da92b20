/*
 * Turns a UiAction into an effect on the device and reports the outcome as an AppResult instead of
 * throwing. NoAction yields an ErrorResult wrapping NotLaunchable. A LaunchAction is dispatched on
 * its target: an ActivityTarget's intent is started from the activity, and a ProcessTarget's
 * package has its background processes killed through the activity manager. A SecurityException
 * from starting the activity is logged and becomes an ErrorResult wrapping SecurityError.
 */
package actions;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.result.ErrorResult;

import app.compose.support.ComposeInternalUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.launch.ActivityTarget;
import app.launch.LaunchAction;
import app.launch.LaunchTarget;
import app.launch.NoAction;
import app.launch.ProcessTarget;
import app.launch.UiAction;

import app.logging.AdlLogger;

import app.result.AppResult;

public final class ActionLauncher {
   public final Activity activity;
   public final AdlLogger adlLogger;
   /**
    * Resolved from the activity on first use, so the system service is fetched only once a
    * ProcessTarget is launched.
    */
   public final Lazy activityManager;

   public ActionLauncher(Activity activity, AdlLogger adlLogger) {
      ComposeInternalUtils.checkParameterNotNull(activity, "activity");
      ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
      this.activity = activity;
      this.adlLogger = adlLogger;
      this.activityManager = LazyKt.lazy(() -> this.activity.getSystemService(Context.ACTIVITY_SERVICE));
   }

   public final AppResult launch(UiAction action) {
      ComposeInternalUtils.checkParameterNotNull(action, "action");
      AppResult result;
      // NoAction is what ActionResolver returns when no activity handles an intent, so it is
      // reported as an error rather than launched.
      if(ComposeInternalUtils.nullSafeEquals(action, NoAction.INSTANCE)) {
         result = new ErrorResult(new NotLaunchable(action));
      } else {
         if(!(action instanceof LaunchAction)) {
            throw new NoWhenBranchMatchedException();
         }

         LaunchTarget target = ((LaunchAction)action).target;
         if(target instanceof ActivityTarget) {
            ActivityTarget activityTarget = (ActivityTarget)target;

            try {
               this.activity.startActivity(activityTarget.intent);
               result = AppResult.success();
            } catch (SecurityException e) {
               this.adlLogger.logError("Security Exception");
               result = new ErrorResult(new SecurityError(activityTarget.intent));
            }
         } else {
            if(!(target instanceof ProcessTarget)) {
               throw new NoWhenBranchMatchedException();
            }

            String packageName = ((ProcessTarget)target).packageName;
            ((ActivityManager)this.activityManager.getValue()).killBackgroundProcesses(packageName);
            result = AppResult.success();
         }
      }

      return result;
   }
}
