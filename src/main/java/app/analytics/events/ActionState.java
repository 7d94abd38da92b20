/*
 * Enum of three action states, each carrying a fixed readable label that is sent as an analytics
 * property value.
 */
package app.analytics.events;

public enum ActionState implements Labeled {
    NewStateEnabled("New State Enabled"),
    NewStateDisabled("New State Disabled"),
    Locked("Locked");

    public final String label;

    ActionState(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
