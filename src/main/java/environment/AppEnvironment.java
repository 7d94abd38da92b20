/*
 * Answers build and device questions from fixed values and Build.VERSION.SDK_INT, so every answer
 * stays the same for the life of the process.
 */
package environment;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the running build and device allow: a release build, and the platform level that decides
 * the Lollipop message and the follow-system theme.
 */
public final class AppEnvironment {
    /**
     * Computed once, on first access: true on API 29 and later.
     */
    public final Lazy<Boolean> isThemeSystemSettingAvailable = LazyKt.lazy(() -> Build.VERSION.SDK_INT >= 29);

    /**
     * Returns false on every build and device.
     */
    public boolean isDebug() {
        return false;
    }

    /** Lollipop cannot take the quick actions, so its users get the Lollipop message. */
    public boolean isEnabled() {
        return Build.VERSION.SDK_INT < 23;
    }

    /**
     * Gives the same answer as isEnabled: true only below API 23.
     */
    public boolean hasReported() {
        return isEnabled();
    }

    /** Whether the details sheet opens expanded (else collapsed, and collapsing it closes the screen). */
    public boolean isExpandedByDefault() {
        return true;
    }
}
