package app.errors;

/**
 * A non-fatal report: CrashReporter records one when it starts, and AppIconFetcher wraps an icon
 * loading failure in one.
 */
public final class GlideLogRequest extends Exception {
    public GlideLogRequest() {
        super();
    }

    public GlideLogRequest(Throwable cause) {
        super(cause);
    }
}
