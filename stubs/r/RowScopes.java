// Stands in for nothing of the app: it only hands the real RowScopeInstance (internal to Kotlin callers)
// to the r.c1_2 adapter.
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

final class RowScopes {
    private RowScopes() {}

    static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
