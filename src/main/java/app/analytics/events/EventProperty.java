/*
 * Property keys for event maps; AnalyticsTracker uses each key's label as the Firebase bundle key,
 * for example "Is App Debuggable".
 */
package app.analytics.events;

public enum EventProperty implements Labeled {
    IsAppDebuggable("Is App Debuggable"),
    IsLocked("Is Locked"),
    ActionState("Action State"),
    AppDetailsSource("App Details Source"),
    IssueType("Issue Type"),
    Details("Details");

    public final String label;

    EventProperty(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
