/*
 * A checked exception whose only content is the message given to it.
 */
package app.logging;

/**
 * Carries an error message to Crashlytics as a throwable.
 */
public final class ErrorMessageException extends Exception {
    public ErrorMessageException(String message) {
        super(message);
    }
}
