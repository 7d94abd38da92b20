/*
 * Turns an AppModel into an AppUiModel, writing its version and install time as text and picking
 * the row's section position from its index among count rows.
 */
package app.apps.state;

import app.model.AppModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUiModelMapper {
    /**
     * Built once when the class loads, so the device locale in effect at that moment formats every
     * later install time.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.getDefault());

    public static final AppUiModel toAppUiModel(AppModel appModel, int position, int count, boolean isPinned) {
        ToggleState sectionPosition;
        Intrinsics.checkNotNullParameter(appModel, "<this>");
        long versionCode = appModel.versionCode;
        String version = appModel.versionName;
        // With no version name, code 42 shows as "42"; with name "1.2" it shows as "1.2 (42)".
        if (version == null) {
            version = String.valueOf(versionCode);
        } else {
            version = version + " (" + versionCode + ")";
        }
        // The single-row test must come first, or index 0 would take the first-row branch. With
        // count 3, indexes 0, 1 and 2 give Disabled.FIRST, Disabled.SECOND and Enabled.FIRST; with
        // count 1 the only row gets Enabled.SECOND.
        if (position == 0 && position == count - 1) {
            sectionPosition = Enabled.SECOND;
        } else if (position == 0) {
            sectionPosition = Disabled.FIRST;
        } else if (position == count - 1) {
            sectionPosition = Enabled.FIRST;
        } else {
            sectionPosition = Disabled.SECOND;
        }
        // The timestamp is boxed because DateFormat.format(Object) accepts a Number and reads it
        // as epoch milliseconds.
        String installTime = DATE_FORMAT.format(Long.valueOf(appModel.installTimestamp));
        Intrinsics.checkNotNullExpressionValue(installTime, "installTime");
        return new AppUiModel(appModel.applicationInfo, appModel.packageName, appModel.appName, appModel.activityName, appModel.debuggable, version, sectionPosition, isPinned, appModel.userSerial, installTime, appModel.matchingLeakCanaryApp);
    }
}
