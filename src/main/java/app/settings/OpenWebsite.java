/*
 * Settings effect carrying a URL to open. It equals another OpenWebsite exactly when the urls are
 * equal, and is hashed by the url alone.
 */
package app.settings;

import app.compose.support.ComposeInternalUtils;

public final class OpenWebsite extends SettingsEffect {
    public final String url;

    /**
     * Unlike the CannotOpenWebsite event, this constructor stores url without a
     * checkParameterNotNull call.
     */
    public OpenWebsite(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebsite)) {
            return false;
        }
        if (!ComposeInternalUtils.nullSafeEquals(this.url, ((OpenWebsite) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenWebsite(url=").append(this.url).append(")").toString();
    }
}
