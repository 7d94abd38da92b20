// The settings list's content (r0.r_2, missing from the first commit; DebugSettingsScreen hands it to
// LazyColumn): the theme card, the "Customization" section (SettingsPageContent kind 1: the LeakCanary
// row) and the "Social" section (SocialActionsContent kind 2).
package r0;

import app.settings.SettingsUiState;
import app.settings2.SettingsPageContent;
import app.settings2.SettingsScreensKt;
import app.settings2.SocialActionsContent;

public final class r_2 implements fb.k_2 {
    private final SettingsUiState state;
    private final fb.k_2 emit;
    private final int changed;
    private final fb.a_2 onLeakCanaryInfoRequested;

    public r_2(SettingsUiState state, fb.k_2 emit, int changed, fb.a_2 onLeakCanaryInfoRequested) {
        this.state = state;
        this.emit = emit;
        this.changed = changed;
        this.onLeakCanaryInfoRequested = onLeakCanaryInfoRequested;
    }

    @Override
    public Object y(Object list) {
        s.g_2.item(list, (fb.o_2) (scope, composer, flags) -> {
            SettingsScreensKt.ThemeSettings(state.themeSelection.isThemeSystemSettingAvailable,
                    state.themeSelection.selectedTheme, emit,
                    com.bumptech.glide.c_2.p0(androidx.compose.ui.Modifier.Companion, SettingsScreensKt.HorizontalPadding, 16),
                    (app.composition.x_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        s.g_2.item(list, new SettingsPageContent(state, emit, changed, onLeakCanaryInfoRequested, 1));
        s.g_2.item(list, new SocialActionsContent(changed, 2, emit));
        return kotlin.Unit.INSTANCE;
    }
}
