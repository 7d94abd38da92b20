/*
 * Settings effect carrying an intention string. It equals another ShowNoEmailApp exactly when the
 * intentions are equal, and is hashed by that string alone.
 */
package app.settings;

import app.compose.support.ComposeInternalUtils;

public final class ShowNoEmailApp extends SettingsEffect {
    public final String intention;

    public ShowNoEmailApp(String intention) {
        // The intention goes through checkParameterNotNull before it is stored; hashCode and
        // equals read only this field.
        ComposeInternalUtils.checkParameterNotNull(intention, "intention");
        this.intention = intention;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoEmailApp)) {
            return false;
        }
        if (!ComposeInternalUtils.nullSafeEquals(this.intention, ((ShowNoEmailApp) obj).intention)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intention.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ShowNoEmailApp(intention=").append(this.intention).append(")").toString();
    }
}
