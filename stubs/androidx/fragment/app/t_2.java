// Stands in for androidx.fragment.app.t_2, an R8 name collision of two Kotlin exceptions
// the code throws: JsonDataException(message) and NoWhenBranchMatchedException (built with a
// null argument).
package androidx.fragment.app;

public class t_2 extends RuntimeException {
    public t_2(Object message) {
        super(message == null ? null : String.valueOf(message));
    }
}
