/*
 * Exception with a fixed message whose code holds the given header string parsed as an int, or 0
 * when that string is null or not a number.
 */
package app.base64;

public final class ServiceUnavailableException extends Exception {

    public final int code;

    public ServiceUnavailableException(String retryAfterHeader) {
        super("Service Unavailable");
        int parsedCode = 0;
        // Non-numeric values leave the code at 0
        try {
            parsedCode = Integer.parseInt(retryAfterHeader);
        } catch (NumberFormatException ignored) {
        }

        this.code = parsedCode;
    }
}
