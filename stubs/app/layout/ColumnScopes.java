// Not part of the app: hands foundation's ColumnScopeInstance (internal to Kotlin callers) to app.layout.
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class ColumnScopes {
    private ColumnScopes() {}

    static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
