/*
 * AppAction that carries a url string; equality and hash depend on that string alone.
 */
package app.apps.state;

import kotlin.jvm.internal.Intrinsics;


public final class OpenWebsite extends AppAction {
    public final String url;

    public OpenWebsite(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWebsite)) {
            return false;
        }
        // Intrinsics.areEqual counts two null urls as equal.
        if (Intrinsics.areEqual(this.url, ((OpenWebsite) other).url)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("OpenWebsite(url=").append(this.url).append(")").toString();
    }
}
