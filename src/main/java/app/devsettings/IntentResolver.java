package app.devsettings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.logging.AdlLogger;
import app.results.ErrorResult;

import ud.z;

public final class IntentResolver implements IntentLauncher {
    public final Activity activity;
    public final AdlLogger logger;
    public final ua.i_2 packageManager;

    /**
     * Tag 0 returns activity.getPackageManager(). The function captures this and reads activity
     * from it, so activity is assigned before the function is built.
     */
    public IntentResolver(Activity activity, AdlLogger adlLogger) {
        this.activity = activity;
        this.logger = adlLogger;

        final MultiCaseFunction tag0 = new MultiCaseFunction(0, this);
        packageManager = new ua.i_2(tag0);
    }

    public final r3.a_2 startIntent(Intent av) {
        Object value = packageManager.getValue();

        // No matching activity means an ErrorResult without any launch attempt.
        ComponentName cn = av.resolveActivity((PackageManager) value);

        if (cn != null) {

            r3.a_2 appResult;
            try {
                activity.startActivity(av);
                appResult = z.n();
            } catch (SecurityException e) {
                logger.log("Security Exception");
                String action = av.getAction();
                if (action == null) {
                    action = "";
                }
                appResult = new ErrorResult(new CannotLaunchIntent(action));
            }
            return appResult;
        } else {
            final String action = av.getAction();
            return new ErrorResult(new CannotLaunchIntent(action != null ? action : ""));
        }
    }
}
