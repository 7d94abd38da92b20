/*
 * An immutable record of one launchable app, holding its package, activity, display name, version,
 * debug flag, user serial, install time and an optional matching LeakCanary app. It exposes
 * package, activity and user serial through AppIdentity. equals and hashCode cover all ten fields,
 * and copy builds a changed instance by choosing fields with a bitmask.
 */
package app.model;

import android.content.pm.ApplicationInfo;

import com.dalraria.adm.domain.common.model.PackageName;
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp;
import com.dalraria.adm.domain.common.model.common.ActivityName;
import com.dalraria.adm.domain.common.model.common.UserSerial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

public final class AppModel implements AppIdentity {

    /**
     * May be null.
     */
    public final ApplicationInfo applicationInfo;

    /**
     * These getters return the same values as the public fields of the same meaning.
     */
    @NotNull
    @Override
    public final String getPackageName() {
        return packageName;
    }

    @NotNull
    @Override
    public final String getActivityName() {
        return activityName;
    }

    /**
     * The package name of the app
     */
    @NotNull
    public final String packageName;

    /**
     * The human readable name of the app
     */
    @NotNull
    public final String appName;

    /**
     * The activity name of the app
     */
    @NotNull
    public final String activityName;

    /**
     * A long, so hashCode folds its two 32-bit halves together.
     */
    public final long versionCode;

    @Nullable
    public final String versionName;

    public final boolean debuggable;

    @Override
    public final long getUserSerial() {
        return userSerial;
    }

    /**
     * Only appName is null-checked here; copy checks packageName and activityName before it calls
     * this constructor.
     */
    public AppModel(@Nullable ApplicationInfo applicationInfo, @NotNull String packageName, @NotNull String appName, @NotNull String activityName, long versionCode, @Nullable String versionName, boolean debuggable, long userSerial, long installTimestamp, @Nullable SimpleLaunchableApp matchingLeakCanaryApp) {
        ComposeInternalUtils.checkParameterNotNull(appName, "appName");
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.appName = appName;
        this.activityName = activityName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.debuggable = debuggable;
        this.userSerial = userSerial;
        this.installTimestamp = installTimestamp;
        this.matchingLeakCanaryApp = matchingLeakCanaryApp;
    }

    /**
     * Copies the fields selected by the bits of {@code i}; unselected fields take null, zero or false,
     * except the matching LeakCanary app, which then takes {@code simpleLaunchableApp}.
     */
    public static AppModel copy(AppModel appModel, SimpleLaunchableApp simpleLaunchableApp, int i) {
        // Bits 1 to 512 select the ten fields in constructor order. For example, i = 1023 copies
        // everything, and i = 1022 copies all but applicationInfo, which becomes null.
        ApplicationInfo applicationInfo = (i & 1) != 0 ? appModel.applicationInfo : null;
        String packageName = (i & 2) != 0 ? appModel.packageName : null;
        String appName = (i & 4) != 0 ? appModel.appName : null;
        String activityName = (i & 8) != 0 ? appModel.activityName : null;
        long versionCode = (i & 16) != 0 ? appModel.versionCode : 0L;
        String versionName = (i & 32) != 0 ? appModel.versionName : null;
        boolean isDebuggable = (i & 64) != 0 ? appModel.debuggable : false;
        long userSerial = (i & 128) != 0 ? appModel.userSerial : 0L;
        long installTimestamp = (i & 256) != 0 ? appModel.installTimestamp : 0L;
        // With bit 512 clear, the argument replaces the match. For example, copy(m, app, 511)
        // changes only matchingLeakCanaryApp.
        SimpleLaunchableApp matchingLeakCanaryApp = (i & 512) != 0 ? appModel.matchingLeakCanaryApp : simpleLaunchableApp;
        // The checks come after selection, so a mask missing bit 2, 4 or 8 fails here, since those
        // fields would be null.
        ComposeInternalUtils.checkParameterNotNull(packageName, "packageName");
        ComposeInternalUtils.checkParameterNotNull(appName, "appName");
        ComposeInternalUtils.checkParameterNotNull(activityName, "activityName");
        return new AppModel(applicationInfo, packageName, appName, activityName, versionCode, versionName, isDebuggable, userSerial, installTimestamp, matchingLeakCanaryApp);
    }



    public final long userSerial;

    public final long installTimestamp;

    /**
     * A possible matching leak canary app.
     */
    @Nullable
    public final SimpleLaunchableApp matchingLeakCanaryApp;

    @Override
    @NotNull
    public String toString() {
        // Wrapping the three values in PackageName, ActivityName and UserSerial makes the output
        // use those types' own toString formatting.
        String packageNameFormatted = new PackageName(packageName).toString();
        String activityNameFormatted = new ActivityName(activityName).toString();
        String userSerialFormatted = new UserSerial(userSerial).toString();
        return "AppModel(applicationInfo=" + applicationInfo + ", packageName=" + packageNameFormatted + ", appName=" + appName + ", activityName=" + activityNameFormatted + ", versionCode=" + versionCode + ", versionName=" + versionName + ", isDebuggable=" + debuggable + ", userSerial=" + userSerialFormatted + ", installTimestamp=" + installTimestamp + ", matchingLeakCanaryApp=" + matchingLeakCanaryApp + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppModel)) {
            return false;
        }
        AppModel appModel = (AppModel) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (!(ComposeInternalUtils.nullSafeEquals(this.applicationInfo, appModel.applicationInfo))) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.packageName, appModel.packageName))) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.appName, appModel.appName))) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.activityName, appModel.activityName))) {
            return false;
        }
        if (!(this.versionCode == appModel.versionCode)) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.versionName, appModel.versionName))) {
            return false;
        }
        if (!(this.debuggable == appModel.debuggable)) {
            return false;
        }
        if (!(this.userSerial == appModel.userSerial)) {
            return false;
        }
        if (!(this.installTimestamp == appModel.installTimestamp)) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.matchingLeakCanaryApp, appModel.matchingLeakCanaryApp))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ApplicationInfo applicationInfo = this.applicationInfo;
        // A null applicationInfo counts as 0. The running hash is multiplied by 31 before each
        // next field is added.
        int hash = (applicationInfo != null ? applicationInfo.hashCode() : 0) * 31;
        hash = ((hash + this.packageName.hashCode()) * 31) + this.appName.hashCode();
        hash = (hash * 31) + this.activityName.hashCode();
        final long l_versionCode = this.versionCode;
        // Long fields are folded as (int)(v ^ (v >>> 32)). For example, versionCode 0x100000002
        // gives 2 ^ 1 = 3.
        hash = (hash * 31) + (int) (l_versionCode ^ (l_versionCode >>> 32));
        String versionName = this.versionName;
        hash = (hash * 31) + (versionName != null ? versionName.hashCode() : 0);
        boolean isDebuggable = this.debuggable;
        // true adds 1 and false adds 0, which keeps the hash consistent with equals comparing the
        // flag directly.
        hash = (hash * 31) + (isDebuggable ? 1 : 0);
        final long l_userSerial = this.userSerial;
        hash = (hash * 31) + (int) (l_userSerial ^ (l_userSerial >>> 32));
        final long l_installTimestamp = this.installTimestamp;
        hash = (hash * 31) + (int) (l_installTimestamp ^ (l_installTimestamp >>> 32));
        SimpleLaunchableApp app = this.matchingLeakCanaryApp;
        hash = (hash * 31) + (app != null ? app.hashCode() : 0);
        return hash;
    }
}
