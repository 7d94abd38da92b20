/*
 * Two-argument composable function object for the settings activity, chosen by classId. Id 0 draws
 * SettingsScreen with the activity's view model and the environment's current debugEnabled value.
 * Any other id draws AppScaffold.show around a content lambda built from a new id-0 instance.
 */
package app.settings;

import com.dalraria.adm.presentation.settings.SettingsActivity;
import com.dalraria.adm.presentation.settings.SettingsViewModel;

import app.settings2.SettingsScreensKt;

import app.dispatch.AppScaffold;

import core.AppEnvironment;

import app.compose.support.r0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class SettingsComposable extends Lambda<Object> implements fb.n_2 {

    public final int classId;
    public final SettingsActivity activity;

    public SettingsComposable(SettingsActivity settingsActivity, int classId) {
        super(2);
        this.classId = classId;
        this.activity = settingsActivity;
    }

    @Override
    public final Object v(Object composer, Object changed) {
        ua.l_2 unit = ua.l_2.a;
        switch (this.classId) {
            case 0:
                ((Number) changed).intValue();
                SettingsActivity settingsActivity = this.activity;
                SettingsViewModel viewModel = settingsActivity.getViewModel();
                AppEnvironment appEnvironment = settingsActivity.environment;
                // The environment field must be injected before composition; when it is null, the
                // branch ends in a thrown exception instead of drawing.
                if (appEnvironment != null) {
                    SettingsScreensKt.SettingsScreen(viewModel, (Boolean) appEnvironment.debugEnabled.getValue(), (Composer) composer, 8);
                    return unit;
                }
                r0_2.h0("environment");
                throw null;
            default:
                ((Number) changed).intValue();
                // Wraps the settings screen into the app scaffold
                AppScaffold.show(false, ud.z.J((Composer) composer, -1049203805, new SettingsComposable(this.activity, 0)), (Composer) composer, 48, 1);
                return unit;
        }
    }
}
