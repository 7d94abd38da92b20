/*
 * Attaches a secondary throwable to a primary one as suppressed, falling back to the inherited
 * PlatformSupport path when the platform method is not used.
 */
package app.compat;

import app.compose.support.ComposeInternalUtils;
import app.platform.PlatformSupport;

public class ThrowableSuppressor extends PlatformSupport {

    @Override
    public final void addSuppressed(final Throwable cause, final Throwable addedThrowable) {
        // Both arguments must be non-null; the second is reported under the name exception.
        ComposeInternalUtils.checkParameterNotNull(cause, "cause");
        ComposeInternalUtils.checkParameterNotNull(addedThrowable, "exception");
        // use the platform's addSuppressed unless the SDK version is known to be below 19
        final boolean condition = SdkVersion.value == null || SdkVersion.value >= 19;
        if (condition) {
            cause.addSuppressed(addedThrowable);
        } else {
            super.addSuppressed(cause, addedThrowable);
        }
    }

}
