/*
 * Click event for the app settings entry on app details, carrying whether the app is debuggable as
 * its only property.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AppDetailsAppSettingsClicked extends AnalyticsEvent {
    public final boolean isAppDebuggable;

    public AppDetailsAppSettingsClicked(boolean isAppDebuggable) {
        // The base constructor stores the flag as "true" or "false" under the Is App Debuggable
        // key.
        super(ClickEvent.AppDetailsAppSettings, MapsKt.mapOf(new Pair(EventProperty.IsAppDebuggable, isAppDebuggable)));
        this.isAppDebuggable = isAppDebuggable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDetailsAppSettingsClicked)) {
            return false;
        }
        return this.isAppDebuggable == ((AppDetailsAppSettingsClicked) obj).isAppDebuggable;
    }

    public final int hashCode() {
        // Equal events share the flag, so mapping true to 1 and false to 0 keeps hashCode
        // consistent with equals.
        return this.isAppDebuggable ? 1 : 0;
    }

    public final String toString() {
        return "AppDetailsAppSettingsClicked(isAppDebuggable=" + this.isAppDebuggable + ")";
    }
}
