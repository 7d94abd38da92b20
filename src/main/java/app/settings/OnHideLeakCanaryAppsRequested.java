/*
 * Settings event carrying the requested hide-LeakCanary-apps value, compared by that boolean
 * alone; toString labels it newHideLeakCanaryApps.
 */
package app.settings;

public final class OnHideLeakCanaryAppsRequested extends SettingsEvent {
    public final boolean hideLeakCanaryApps;

    public OnHideLeakCanaryAppsRequested(boolean hideLeakCanaryApps) {
        this.hideLeakCanaryApps = hideLeakCanaryApps;
    }

    public final boolean getHideLeakCanaryApps() {
        return this.hideLeakCanaryApps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnHideLeakCanaryAppsRequested)) {
            return false;
        }
        if (this.hideLeakCanaryApps != ((OnHideLeakCanaryAppsRequested) obj).hideLeakCanaryApps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 or 0. True keeps i = 1; false enters the branch and sets i to 0, so
        // equal events always hash alike.
        boolean hide = this.hideLeakCanaryApps;
        int i = 1;
        if (!hide) {
            i = hide ? 1 : 0;
        }
        return i;
    }

    public final String toString() {
        return "OnHideLeakCanaryAppsRequested(newHideLeakCanaryApps=" + this.hideLeakCanaryApps + ")";
    }
}
