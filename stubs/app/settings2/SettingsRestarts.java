// Not part of the app: the base of the settings screen's restart lambdas (y.y1_2, y.f2_2, r.x_2, o9.f_2,
// app.effects.p_2, app.effects.PropertyRef; the details sheet's j0.a_2, app.effects.s_2), each calling its function again with the arguments it kept
// and the changed flags forced (updateChangedFlags(changed | 1)).
package app.settings2;

public abstract class SettingsRestarts implements fb.n_2 {
    protected static int force(int changed) {
        return app.compose.support.r0_2.j0(changed | 1);
    }

    protected abstract void run(app.composition.x_2 composer, int changed);

    @Override
    public final Object v(Object composer, Object changed) {
        run((app.composition.x_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
