/*
 * Implementations supply the three reporting methods; log has a default body, so it needs no
 * override and forwards to logBreadcrumb.
 */
package app.logging;

/**
 * The app's log: errors and throwables are reported, breadcrumbs trace what led to them.
 */
public interface AdlLogger {
    void logThrowable(Throwable t);

    void logError(String msg);

    void logBreadcrumb(String breadcrumb);

    /** Notes what happened, as a breadcrumb for the next report. */
    default void log(String message) {
        logBreadcrumb(message);
    }
}
