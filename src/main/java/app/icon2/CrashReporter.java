/*
 * Sends logs to Firebase Crashlytics. Throwables are recorded as non-fatal exceptions, error
 * strings are wrapped in ErrorMessageException so they are recorded the same way, and breadcrumbs
 * go to the Crashlytics log.
 */
package app.icon2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import app.compose.support.ComposeInternalUtils;

import app.logging.AdlLogger;
import app.logging.ErrorMessageException;

import app.errors.NonFatalException;

public final class CrashReporter implements AdlLogger {

    /**
     * The Crashlytics instance is fetched during field initialisation, before the constructor body
     * runs.
     */
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    @Override
    public final void logThrowable(@NotNull Throwable t) {
        ComposeInternalUtils.checkParameterNotNull(t, "t");
        crashlytics.recordException(t);
    }

    @Override
    public final void logError(@NotNull String msg) {
        ComposeInternalUtils.checkParameterNotNull(msg, "msg");
        logThrowable(new ErrorMessageException(msg));
    }

    public CrashReporter() {
        // Building an instance records a NonFatalException at once.
        crashlytics.recordException(new NonFatalException());
    }

    @Override
    public final void logBreadcrumb(@NotNull String breadcrumb) {
        ComposeInternalUtils.checkParameterNotNull(breadcrumb, "b");
        // The prefix marks these lines in the log; for example, "opened" becomes "Breadcrumb:
        // opened".
        final String message = "Breadcrumb: ".concat(breadcrumb);
        crashlytics.log(message);
    }
}
