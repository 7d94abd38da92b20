/*
 * Issue event for an app icon that failed to load, carrying the kind of failure and a details
 * string as properties. Both values are also kept in fields that equals, hashCode and toString
 * use.
 */
package app.analytics.events;

import app.compose.support.ComposeInternalUtils;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public final class AppIconLoadingUnsuccessful extends AnalyticsEvent {
    public final IconLoadingIssueType issueType;
    public final String details;

    public AppIconLoadingUnsuccessful(IconLoadingIssueType iconLoadingIssueType, String details) {
        super(IssueEvent.AppIconLoadingUnsuccessful, buildProperties(iconLoadingIssueType, details));
        this.issueType = iconLoadingIssueType;
        this.details = details;
    }

    /**
     * Only details is null-checked here. The issue type enters the map as is, and the base
     * constructor replaces it with its label, so OutOfMemory becomes "Out Of Memory".
     */
    private static Map buildProperties(IconLoadingIssueType iconLoadingIssueType, String details) {
        ComposeInternalUtils.checkParameterNotNull(details, "details");
        return MapsKt.mapOf(new Pair(EventProperty.IssueType, iconLoadingIssueType),
            new Pair(EventProperty.Details, details));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconLoadingUnsuccessful)) {
            return false;
        }
        AppIconLoadingUnsuccessful appIconLoadingUnsuccessful = (AppIconLoadingUnsuccessful) obj;
        // The issue type is compared by identity and details by value, so two events with the same
        // type and equal text are equal.
        return this.issueType == appIconLoadingUnsuccessful.issueType &&
                ComposeInternalUtils.nullSafeEquals(this.details, appIconLoadingUnsuccessful.details);
    }

    public final int hashCode() {
        // Computes the details hash plus 31 times the issue type's hash; both fields take part,
        // which keeps it consistent with equals.
        return this.details.hashCode() + (this.issueType.hashCode() * 31);
    }

    public final String toString() {
        return "AppIconLoadingUnsuccessful(issueType=" + this.issueType + ", details=" + this.details + ")";
    }
}
