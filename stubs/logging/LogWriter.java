// Stands in for the logging library's tree (Timber, not served on Maven Central) as preferences/IndexedFunction
// calls it: log(args) writes the arguments to the Android log at debug level.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class LogWriter {
    public static void log(Object[] args) {
        Log.d("ADL", Arrays.toString(args));
    }
}
