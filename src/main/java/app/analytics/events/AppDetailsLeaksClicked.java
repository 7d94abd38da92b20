/*
 * Click event for the leaks entry on app details, recording whether that feature is locked under
 * the Is Locked property.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AppDetailsLeaksClicked extends AnalyticsEvent {
    public final boolean isLocked;

    public AppDetailsLeaksClicked(boolean isLocked) {
        // The base constructor stores the flag as the string "true" or "false".
        super(ClickEvent.AppDetailsLeaks, MapsKt.mapOf(new Pair(EventProperty.IsLocked, isLocked)));
        this.isLocked = isLocked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDetailsLeaksClicked)) {
            return false;
        }
        return this.isLocked == ((AppDetailsLeaksClicked) obj).isLocked;
    }

    public final int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only the flag.
        return this.isLocked ? 1 : 0;
    }

    public final String toString() {
        return "AppDetailsLeaksClicked(isLocked=" + this.isLocked + ")";
    }
}
