// Stands in for the members of app.state.StateUtils (the first-commit StateUtils.java is not joined; it
// names them invokeAndRequest / setFlags) that the settings screen calls: n runs a layout's
// materializer and opens its content group, p closes the groups a layout opened (invokeAndRequest and
// setFlags: the same on the ComposerImpl adapter); concat3 (EffectCollector) joins three strings.
package app.state;

import app.composition.x_2;

public final class StateUtils {
    private StateUtils() {}

    /** materializer(updater, composer, changed); startReplaceableGroup(key). */
    public static void n(int changed, j0.b_2 materializer, Object updater, x_2 composer, int key) {
        materializer.u(updater, composer, changed);
        composer.X(key);
    }

    /** n on a ComposerImpl adapter, as LeakCanaryUiKt calls it. */
    public static void invokeAndRequest(int changed, j0.b_2 materializer, Object updater, app.composition.i_2 composer, int key) {
        n(changed, materializer, updater, app.composition.Composers.x(composer), key);
    }

    /** p on a ComposerImpl adapter, as LeakCanaryUiKt calls it. */
    public static void setFlags(app.composition.i_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        p(app.composition.Composers.x(composer), first, second, third, fourth);
    }

    /** Four end(isNode) calls in order. */
    public static void p(x_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
