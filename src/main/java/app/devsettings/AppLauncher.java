/*
 * Starts another app's main activity from an Activity context, and reports the outcome as a result
 * value instead of throwing. The user-profile and launcher services are created on first use and
 * reused afterwards. Any failure is logged and returned as a CannotLaunchApp carrying the
 * requested app.
 */
package app.devsettings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.UserHandle;
import android.os.UserManager;

import app.compose.support.ComposeInternalUtils;

import app.logging.AdlLogger;

import app.model.AppIdentity;

import app.result.AppResult;

import app.result.ErrorResult;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppLauncher implements Launcher {
  public final Activity activity;
  public final AdlLogger adlLogger;
  public final Lazy launcherAppsLazy;
  public final Lazy userManagerLazy;

  public AppLauncher(Activity activity, AdlLogger adlLogger) {
    ComposeInternalUtils.checkParameterNotNull(activity, "activity");
    ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
    this.activity = activity;
    this.adlLogger = adlLogger;
    // Each Lazy runs its initializer only on the first getValue call, so neither system service is
    // fetched until launchApp needs it.
    this.userManagerLazy = LazyKt.lazy(new SystemServices(this, 1));
    this.launcherAppsLazy = LazyKt.lazy(new SystemServices(this, 0));
  }

  public AppResult launchApp(AppIdentity appIdentity, SourceViewBounds sourceViewBounds) {
    ComposeInternalUtils.checkParameterNotNull(appIdentity, "launchableApp");
    try {
      // The app's stored user serial picks the profile to launch into. The source bounds go to
      // Rect in left, top, right, bottom order, and the options bundle is null.
      UserHandle userForSerialNumber =
          ((UserManager) this.userManagerLazy.getValue()).getUserForSerialNumber(appIdentity.getUserSerial());
      ((LauncherApps) this.launcherAppsLazy.getValue())
          .startMainActivity(
              new ComponentName(appIdentity.getPackageName(), appIdentity.getActivityName()),
              userForSerialNumber,
              new Rect(
                  sourceViewBounds.left,
                  sourceViewBounds.top,
                  sourceViewBounds.right,
                  sourceViewBounds.bottom),
              null);
      return AppResult.success();
    } catch (Exception e) {
      // A null sourceViewBounds also ends up here, because reading its fields throws inside the
      // try.
      this.adlLogger.logThrowable(e);
      return new ErrorResult(new CannotLaunchApp(appIdentity));
    }
  }
}
