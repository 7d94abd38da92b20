/*
 * Click event for the big fonts action, recording its state both as an Is Locked flag and as the
 * state's label.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public final class BigFontsClicked extends AnalyticsEvent {
    public final ActionState state;

    public BigFontsClicked(ActionState actionState) {
        super(ClickEvent.BigFonts, buildProperties(actionState));
        this.state = actionState;
    }

    private static Map buildProperties(ActionState actionState) {
        // Is Locked is derived rather than passed in: it is "true" only for Locked, so
        // NewStateEnabled gives "false" with Action State "New State Enabled".
        return MapsKt.mapOf(new Pair(EventProperty.IsLocked, actionState == ActionState.Locked),
            new Pair(EventProperty.ActionState, actionState));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum states compare by identity, so equality and hashCode depend only on the state.
        return obj instanceof BigFontsClicked && this.state == ((BigFontsClicked) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "BigFontsClicked(state=" + this.state + ")";
    }
}
