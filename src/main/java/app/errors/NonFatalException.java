/*
 * A checked exception with no fields of its own, built either empty or around the Throwable that
 * caused it.
 */
package app.errors;

/**
 * A non-fatal report: CrashReporter records one when it starts, and AppIconFetcher wraps an icon
 * loading failure in one.
 */
public final class NonFatalException extends Exception {
    public NonFatalException() {
        super();
    }

    public NonFatalException(Throwable cause) {
        super(cause);
    }
}
