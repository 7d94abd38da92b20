/*
 * A value holding one non-null packageId. equals and hashCode depend only on that string, so two
 * instances with the same id are equal and hash alike.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

public final class PinnedApp {


    @NotNull
    public final String packageId;

    @NotNull
    @Override
    public String toString() {
        return "PinnedApp(packageId=" + packageId + ")";
    }

    public PinnedApp(@NotNull String packageId) {
        // Rejecting null here lets hashCode call packageId.hashCode without its own null check.
        ComposeInternalUtils.checkParameterNotNull(packageId, "packageId");
        this.packageId = packageId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedApp)) {
            return false;
        }
        PinnedApp pinnedApp = (PinnedApp) obj;
        // Strings are compared by content, so separate instances with equal ids match.
        if (ComposeInternalUtils.nullSafeEquals(this.packageId, pinnedApp.packageId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.packageId.hashCode();
    }
}
