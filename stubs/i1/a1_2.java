// The app's merged click lambda i1.a1_2 (missing from the first commit); the theme card uses kinds 4, 5
// and 6: emit OnThemeRequested(Light / Dark / SystemSetting) to the callback.
package i1;

import app.model.ThemeMode;
import app.settings.OnThemeRequested;

public final class a1_2 implements fb.a_2 {
    public final int kind;
    public final fb.k_2 callback;

    public a1_2(int kind, fb.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object l() {
        ThemeMode theme;
        switch (kind) {
            case 4: theme = ThemeMode.Light; break;
            case 5: theme = ThemeMode.Dark; break;
            case 6: theme = ThemeMode.SystemSetting; break;
            default: throw new IllegalStateException("a1_2 kind " + kind + " is not part of this tree");
        }
        callback.y(new OnThemeRequested(theme));
        return kotlin.Unit.INSTANCE;
    }
}
