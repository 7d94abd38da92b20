// Stands in for nothing of the app: hands the real BoxScopeInstance (internal to Kotlin callers) to r.w_2.
package r;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

final class BoxScopes {
    private BoxScopes() {}

    static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
