package app.icon2;

import q7.j_2;
import q7.m_2;
import q7.p_2;

import org.jetbrains.annotations.NotNull;

import app.compose.support.ComposeInternalUtils;

import app.logging.AdlLogger;
import app.logging.ErrorMessageException;

import app.errors.GlideLogRequest;

/**
 * An AdlLogger that sends everything to the crashlytics field. Error messages are wrapped in
 * ErrorMessageException so they are recorded as throwables.
 */
public final class CrashReporter implements AdlLogger {

    public final m7.c_2 crashlytics = m7.c_2.a();

    @Override
    public final void logThrowable(@NotNull Throwable t) {
        ComposeInternalUtils.checkParameterNotNull(t, "t");
        crashlytics.b(t);
    }

    @Override
    public final void logError(@NotNull String msg) {
        ComposeInternalUtils.checkParameterNotNull(msg, "msg");
        logThrowable(new ErrorMessageException(msg));
    }

    public CrashReporter() {
        // Building an instance records a GlideLogRequest at once.
        crashlytics.b(new GlideLogRequest());
    }

    @Override
    public final void logBreadcrumb(@NotNull String b) {
        ComposeInternalUtils.checkParameterNotNull(b, "b");
        // Each breadcrumb gets a prefix, so "tap" becomes "Breadcrumb: tap".
        final String message = "Breadcrumb: ".concat(b);
        p_2 core = crashlytics.a;
        // The timestamp is measured from core.d, not from the epoch.
        long timestamp = System.currentTimeMillis() - core.d;
        m_2 controller = core.g;
        j_2 logTask = new j_2(controller, timestamp, message);
        controller.e.A(logTask);
    }
}
