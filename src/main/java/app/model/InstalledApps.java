/*
 * Holds the installed apps split into three lists: debuggable, tools and other. Equality, hash and
 * text form depend only on those three lists.
 */
package app.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

import kotlin.collections.EmptyList;

public final class InstalledApps {

    /**
     * Raw List types, so the element type is not fixed here and the lists are stored as given,
     * with no copy or null check.
     */
    public final List debuggableApps;

    public final List toolsApps;

    public final List otherApps;

    public InstalledApps(List debuggableApps, List toolsApps, List otherApps) {
        this.debuggableApps = debuggableApps;
        this.toolsApps = toolsApps;
        this.otherApps = otherApps;
    }

    /**
     * A shared instance whose three groups are all the same EmptyList.INSTANCE list.
     */
    public static final InstalledApps EMPTY = new InstalledApps(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApps)) {
            return false;
        }
        InstalledApps installedApps = (InstalledApps) obj;
        // The three lists are compared with List equality, in order, returning false at the first
        // difference.
        if (!(ComposeInternalUtils.nullSafeEquals(this.debuggableApps, installedApps.debuggableApps))) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.toolsApps, installedApps.toolsApps))) {
            return false;
        }
        if (!(ComposeInternalUtils.nullSafeEquals(this.otherApps, installedApps.otherApps))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls each list's hashCode directly, so any null list throws
        // NullPointerException here even though equals accepts nulls.
        int hash = this.debuggableApps.hashCode() * 31;
        hash = ((hash + this.toolsApps.hashCode()) * 31) + this.otherApps.hashCode();
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        return "InstalledApps(debuggableApps=" + debuggableApps + ", toolsApps=" + toolsApps + ", otherApps=" + otherApps + ")";
    }
}
