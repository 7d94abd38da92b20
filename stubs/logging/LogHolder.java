// Stands in for the logging library's facade (Timber.Forest, not served on Maven Central) as
// preferences/IndexedFunction reaches it: the writer whose log calls follow.
package logging;

public final class LogHolder {
    private LogHolder() {}

    public static final LogWriter writer = new LogWriter();
}
