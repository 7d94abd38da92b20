// The app's default trailing content of a settings row (app.settings2.b_2, missing from the first commit;
// SettingsScreensKt reads b_2.b): nothing.
package app.settings2;

public final class b_2 {
    private b_2() {}

    public static final fb.n_2 b = (composer, changed) -> kotlin.Unit.INSTANCE;
}
