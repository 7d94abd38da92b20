/*
 * Settings event carrying a URL, with value equality: two instances are equal exactly when their
 * url strings are equal. hashCode is the url's own hash, so it agrees with equals.
 */
package app.settings;

import app.compose.support.ComposeInternalUtils;

public final class CannotOpenWebsite extends SettingsEvent {
    public final String url;

    public CannotOpenWebsite(String url) {
        // Runs checkParameterNotNull on url before storing it.
        ComposeInternalUtils.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotOpenWebsite)) {
            return false;
        }
        if (!ComposeInternalUtils.nullSafeEquals(this.url, ((CannotOpenWebsite) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("CannotOpenWebsite(url=").append(this.url).append(")").toString();
    }
}
