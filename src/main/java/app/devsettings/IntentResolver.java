/*
 * Launches an Intent from the held Activity and turns each outcome into an AppResult. startIntent
 * checks for a handling activity through a lazily fetched PackageManager, then starts the intent.
 * If no activity handles it, or startActivity throws a SecurityException, the result is an
 * ErrorResult wrapping CannotLaunchIntent.
 */
package app.devsettings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.logging.AdlLogger;
import app.result.AppResult;
import app.result.ErrorResult;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IntentResolver implements IntentLauncher {
    public final Activity activity;
    public final AdlLogger logger;
    public final Lazy packageManager;

    /**
     * The lazy value is activity.getPackageManager(). The function captures this and reads activity
     * from it, so activity is assigned before the function is built.
     */
    public IntentResolver(Activity activity, AdlLogger adlLogger) {
        this.activity = activity;
        this.logger = adlLogger;

        packageManager = LazyKt.lazy(() -> this.activity.getPackageManager());
    }

    public final AppResult startIntent(Intent intent) {
        // The first call evaluates the lazy field, and later calls reuse the same PackageManager;
        // the cast is needed because the Lazy field is untyped.
        ComponentName component = intent.resolveActivity((PackageManager) packageManager.getValue());

        if (component != null) {

            AppResult appResult;
            try {
                activity.startActivity(intent);
                appResult = AppResult.success();
            } catch (SecurityException e) {
                // Only SecurityException is caught, and the result carries the intent's action, or
                // an empty string when the intent has none.
                logger.logError("Security Exception");
                String action = intent.getAction();
                if (action == null) {
                    action = "";
                }
                appResult = new ErrorResult(new CannotLaunchIntent(action));
            }
            return appResult;
        } else {
            // No activity resolves the intent, so it is never started.
            final String action = intent.getAction();
            return new ErrorResult(new CannotLaunchIntent(action != null ? action : ""));
        }
    }
}
