// The app's merged restart lambda j0.a_2 (missing from the first commit); kind 1 restarts
// AppDetailsContentKt.AppDetailsContent.
package j0;

import androidx.compose.foundation.layout.ColumnScope;
import app.appdetails.AppDetailsContentKt;
import app.details.AppDetailsDependencies;
import app.state.AppDetailsUiState;
import com.dalraria.adm.presentation.appdetails.AppDetailsParams;

public final class a_2 extends app.settings2.SettingsRestarts {
    private final Object scope, uiState, params, listener; private final int changed, kind;

    public a_2(Object scope, Object uiState, Object params, Object listener, int changed, int kind) {
        this.scope = scope; this.uiState = uiState; this.params = params; this.listener = listener;
        this.changed = changed; this.kind = kind;
    }

    @Override
    protected void run(app.composition.x_2 composer, int ignored) {
        if (kind != 1) throw new IllegalStateException("a_2 kind " + kind + " is not part of this tree");
        AppDetailsContentKt.AppDetailsContent((ColumnScope) scope, (AppDetailsUiState) uiState, (AppDetailsParams) params,
                (AppDetailsDependencies) listener, composer, force(changed));
    }
}
