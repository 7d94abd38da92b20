/*
 * Click event for opening app details, recording whether the app is debuggable and which gesture
 * opened it. Both values go into the base property map and into fields that equals, hashCode and
 * toString use.
 */
package app.analytics.events;

import app.compose.support.ComposeInternalUtils;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public final class AppDetailsClicked extends AnalyticsEvent {
    public final boolean isAppDebuggable;
    public final ClickSource clickSource;

    public AppDetailsClicked(boolean isAppDebuggable, ClickSource clickSource) {
        super(ClickEvent.AppDetails, buildProperties(isAppDebuggable, clickSource));
        this.isAppDebuggable = isAppDebuggable;
        this.clickSource = clickSource;
    }

    /**
     * A static helper is needed because the super call must come first, so the null check on
     * clickSource runs before the base constructor reads the map.
     */
    private static Map buildProperties(boolean isAppDebuggable, ClickSource clickSource) {
        ComposeInternalUtils.checkParameterNotNull(clickSource, "clickSource");
        // The base constructor stores the source as its label, for example "Long Press".
        return MapsKt.mapOf(new Pair(EventProperty.IsAppDebuggable, isAppDebuggable),
            new Pair(EventProperty.AppDetailsSource, clickSource));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDetailsClicked)) {
            return false;
        }
        AppDetailsClicked appDetailsClicked = (AppDetailsClicked) obj;
        return this.isAppDebuggable == appDetailsClicked.isAppDebuggable && this.clickSource == appDetailsClicked.clickSource;
    }

    public final int hashCode() {
        // Computes the source's hash plus 31 times the flag, so a debuggable app adds 31 to the
        // source hash.
        return this.clickSource.hashCode() + ((this.isAppDebuggable ? 1 : 0) * 31);
    }

    public final String toString() {
        return "AppDetailsClicked(isAppDebuggable=" + this.isAppDebuggable + ", clickSource=" + this.clickSource + ")";
    }
}
