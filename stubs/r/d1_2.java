// The app's merged composable lambda r.d1_2 (missing from the first commit): kind 8 = the settings top
// bar (SettingsPageContent's three-slot app bar: a close button that emits the close event, nothing in the
// centre and at the end), kind 9 = the LeakCanary row's trailing info button.
package r;

import app.settings.SettingsNoArgEvent;
import app.settings2.SettingsPageContent;

public final class d1_2 implements fb.n_2 {
    public final int kind;
    public final Object target;

    public d1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object v(Object composer, Object changed) {
        app.composition.x_2 c = (app.composition.x_2) composer;
        c.sync();
        switch (kind) {
            case 8: {
                fb.k_2 emit = (fb.k_2) target;
                fb.a_2 close = () -> emit.y(SettingsNoArgEvent.closeClicked);
                fb.o_2 start = (scope, c2, flags) -> {
                    app.composition.x_2 x = (app.composition.x_2) c2;
                    x.sync();
                    y1.SettingsBars.closeButton(close, x.composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                fb.o_2 empty = (scope, c2, flags) -> kotlin.Unit.INSTANCE;
                y1.SettingsBars.appBar(new SettingsPageContent(start, 0, empty, empty), c.composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                y1.SettingsBars.infoButton((fb.a_2) target, c.composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("d1_2 kind " + kind + " is not part of this tree");
        }
    }
}
