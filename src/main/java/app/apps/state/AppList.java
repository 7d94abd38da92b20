/*
 * Holds one snapshot of the device's installed apps together with the list of pinned package
 * names, with value equality over both fields. Two instances with equal contents are equal and
 * give equal hash codes.
 */
package app.apps.state;

import java.util.ArrayList;
import java.util.List;

import app.compose.support.ComposeInternalUtils;
import app.model.InstalledApps;

public final class AppList {
    /**
     * Shared empty value: no installed apps and an empty pinned list.
     */
    public static final AppList EMPTY = new AppList(InstalledApps.EMPTY, new ArrayList());
    public final InstalledApps deviceApps;
    public final List pinnedPackages;

    /**
     * deviceApps must be non-null or the check throws; pinnedPackages is stored as given, and
     * hashCode and toString read it directly.
     */
    public AppList(InstalledApps deviceApps, ArrayList pinnedPackages) {
        ComposeInternalUtils.checkParameterNotNull(deviceApps, "deviceApps");
        this.deviceApps = deviceApps;
        this.pinnedPackages = pinnedPackages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppList)) {
            return false;
        }
        if (!ComposeInternalUtils.nullSafeEquals(this.deviceApps, ((AppList) obj).deviceApps)) {
            return false;
        }
        if (!ComposeInternalUtils.nullSafeEquals(this.pinnedPackages, ((AppList) obj).pinnedPackages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.deviceApps.hashCode() * 31) + this.pinnedPackages.hashCode();
    }

    @Override
    public final String toString() {
        return "Apps(deviceApps=" + this.deviceApps + ", pinnedPackages=" + this.pinnedPackages + ")";
    }
}
