// The app's merged one-argument lambda app.datastore.q_2 (missing from the first commit); the settings
// screen uses kind 5: viewModel::handleEvent (the screen's emit).
package app.datastore;

import app.settings.SettingsEvent;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

public final class q_2 implements fb.k_2 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object y(Object p1) {
        if (kind == 5) {
            ((SettingsViewModel) target).handleEvent((SettingsEvent) p1);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("q_2 kind " + kind + " is not part of this tree");
    }
}
