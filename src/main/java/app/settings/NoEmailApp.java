package app.settings;

import engine.Utils;

import app.compose.support.r0_2;

/**
 * The intention is fixed, so every instance carries the same text and the same hash code.
 */
public final class NoEmailApp extends SettingsEvent {
    public final String intention = "Share feedback";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoEmailApp)) {
            return false;
        }
        if (!r0_2.r(this.intention, ((NoEmailApp) obj).intention)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intention.hashCode();
    }

    public final String toString() {
        return Utils.appendString(new StringBuilder("NoEmailApp(intention="), this.intention, ")");
    }
}
