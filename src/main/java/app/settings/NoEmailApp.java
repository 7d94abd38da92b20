/*
 * Settings event whose only field is the fixed intention text, so every instance equals every
 * other and all share one hash code. equals, hashCode and toString each go through that single
 * string.
 */
package app.settings;

import app.compose.support.ComposeInternalUtils;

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
        if (!ComposeInternalUtils.nullSafeEquals(this.intention, ((NoEmailApp) obj).intention)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intention.hashCode();
    }

    public final String toString() {
        return new StringBuilder("NoEmailApp(intention=").append(this.intention).append(")").toString();
    }
}
