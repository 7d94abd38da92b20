/*
 * Immutable row model for one launchable app, built by AppUiModelMapper.toAppUiModel from an
 * AppModel and exposed through AppIdentity as its user serial, package and activity. Equality and
 * hashing cover every field, so two rows for the same package differ as soon as any shown value,
 * the pin flag or the section position changes.
 */
package app.apps.state;

import android.content.pm.ApplicationInfo;

import app.model.AppIdentity;

import com.dalraria.adm.domain.common.model.PackageName;
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp;
import com.dalraria.adm.domain.common.model.common.ActivityName;
import com.dalraria.adm.domain.common.model.common.UserSerial;

import kotlin.jvm.internal.Intrinsics;

public final class AppUiModel implements AppIdentity {
    public final ApplicationInfo applicationInfo;
    public final String activityName;
    public final boolean debuggable;
    public final long userSerial;
    public final String packageName;
    /**
     * Display text rather than a raw version: the mapper sets it to the version code alone, or to
     * the version name followed by the code in brackets.
     */
    public final String version;
    public final String name;
    public final boolean isPinned;
    /**
     * Already formatted with AppUiModelMapper.DATE_FORMAT, so it is text for display and cannot be
     * ordered or compared as a time.
     */
    public final String installTime;
    /**
     * Where the row sits in its section: first, middle, last or the only row, as the mapper picks
     * from the row's index.
     */
    public final ToggleState sectionPosition;
    public final SimpleLaunchableApp matchingLeakCanaryApp;

    /**
     * Only packageName, name and activityName are checked for null; applicationInfo, version and
     * matchingLeakCanaryApp may be null, and equals and hashCode accept null for those three.
     */
    public AppUiModel(ApplicationInfo applicationInfo, String packageName, String name, String activityName, boolean debuggable, String version, ToggleState sectionPosition, boolean isPinned, long userSerial, String installTime, SimpleLaunchableApp matchingLeakCanaryApp) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.name = name;
        this.activityName = activityName;
        this.debuggable = debuggable;
        this.version = version;
        this.sectionPosition = sectionPosition;
        this.isPinned = isPinned;
        this.userSerial = userSerial;
        this.installTime = installTime;
        this.matchingLeakCanaryApp = matchingLeakCanaryApp;
    }

    @Override // app.model.AppIdentity
    public final long getUserSerial() {
        return this.userSerial;
    }

    @Override // app.model.AppIdentity
    public final String getPackageName() {
        return this.packageName;
    }

    @Override // app.model.AppIdentity
    public final String getActivityName() {
        return this.activityName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUiModel)) {
            return false;
        }
        AppUiModel appUiModel = (AppUiModel) other;
        // Fields are compared in constructor order, primitives with != and references with
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.applicationInfo, appUiModel.applicationInfo) || !Intrinsics.areEqual(this.packageName, appUiModel.packageName) || !Intrinsics.areEqual(this.name, appUiModel.name) || !Intrinsics.areEqual(this.activityName, appUiModel.activityName) || this.debuggable != appUiModel.debuggable || !Intrinsics.areEqual(this.version, appUiModel.version) || !Intrinsics.areEqual(this.sectionPosition, appUiModel.sectionPosition) || this.isPinned != appUiModel.isPinned || this.userSerial != appUiModel.userSerial || !Intrinsics.areEqual(this.installTime, appUiModel.installTime) || !Intrinsics.areEqual(this.matchingLeakCanaryApp, appUiModel.matchingLeakCanaryApp)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ApplicationInfo applicationInfo = this.applicationInfo;
        // Each field is added and then multiplied by 31, in the same order equals uses; a null
        // applicationInfo adds 0.
        int result = (this.activityName.hashCode() + ((this.name.hashCode() + ((this.packageName.hashCode() + ((applicationInfo == null ? 0 : applicationInfo.hashCode()) * 31)) * 31)) * 31)) * 31;
        result = (result + (this.debuggable ? 1 : 0)) * 31;
        String version = this.version;
        result = (this.sectionPosition.hashCode() + ((result + (version == null ? 0 : version.hashCode())) * 31)) * 31;
        result = (result + (this.isPinned ? 1 : 0)) * 31;
        long userSerial = this.userSerial;
        // The long serial is folded to an int by xoring its two halves, so 0x1_00000002 gives 1 ^
        // 2 = 3.
        result = (this.installTime.hashCode() + ((((int) (userSerial ^ (userSerial >>> 32))) + result) * 31)) * 31;
        SimpleLaunchableApp simpleLaunchableApp = this.matchingLeakCanaryApp;
        // The last field is added without a following multiply, and a null value adds nothing.
        if (simpleLaunchableApp != null) {
            return result + simpleLaunchableApp.hashCode();
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The three identity values are wrapped in their domain types so the text uses those
        // types' own toString.
        String packageName = new PackageName(this.packageName).toString();
        String activityName = new ActivityName(this.activityName).toString();
        String userSerial = new UserSerial(this.userSerial).toString();
        return "AppUiModel(applicationInfo=" + this.applicationInfo + ", packageName=" + packageName + ", name=" + this.name + ", activityName=" + activityName + ", debuggable=" + this.debuggable + ", version=" + this.version + ", sectionPosition=" + this.sectionPosition + ", isPinned=" + this.isPinned + ", userSerial=" + userSerial + ", installTime=" + this.installTime + ", matchingLeakCanaryApp=" + this.matchingLeakCanaryApp + ")";
    }
}
