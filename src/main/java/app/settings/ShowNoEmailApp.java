package app.settings;

import engine.Utils;

import app.compose.support.r0_2;

/**
 * Effect with a caller-given intention, unlike NoEmailApp whose text is fixed. Equality and hash
 * use the intention alone.
 */
public final class ShowNoEmailApp extends SettingsEffect {
    public final String intention;

    public ShowNoEmailApp(String intention) {
        r0_2.y(intention, "intention");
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
        if (!r0_2.r(this.intention, ((ShowNoEmailApp) obj).intention)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intention.hashCode();
    }

    public final String toString() {
        return Utils.appendString(new StringBuilder("ShowNoEmailApp(intention="), this.intention, ")");
    }
}
