// Stands in for ud.z (an R8-merged class of statics) members the close bar calls:
// h = the app's icon call (Material Icon with an optional size; or the app's drawable icons), y1 =
// stringResource, J/K = composable lambdas, j = the details sheet's LeakCanary section, G0/H0 = listOf, z1/u0 = list helpers, M = Modifier.composed.
package ud;

import androidx.compose.material.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.composition.x_2;

import r.e1_2;

public final class z {
    private z() {}

    /**
     * Icon(icon, contentDescription, modifier.size(size), tint). defaults bit 1 = modifier, bit 2 =
     * tint (then LocalContentColor), bit 3 = size (then the icon's own 24 dp).
     */
    public static void h(ImageVector icon, Modifier modifier, long tint, float size, String contentDescription,
                         x_2 composer, int changed, int defaults) {
        Modifier target = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        if ((defaults & 8) == 0) {
            target = e1_2.e(target, size);
        }
        // The argument order differs from Icon's, so no change flags are handed on: Icon compares.
        int iconDefaults = (defaults & 4) != 0 ? 8 : 0;
        IconKt.Icon(icon, contentDescription, target, tint, composer.composer, 0, iconDefaults);
    }

    /** The details sheet's LeakCanary section (LeakSection); changed and defaults are not handed on. */
    @SuppressWarnings("unchecked")
    public static void j(com.dalraria.adm.domain.common.model.SimpleLaunchableApp leakApp, Modifier modifier,
                         kotlin.jvm.functions.Function1 launch, fb.a_2 onInfo, x_2 composer, int changed, int defaults) {
        composer.sync();
        LeakSection.section(leakApp, modifier, launch, onInfo, composer.composer, 0);
    }

    /** stringResource(id). */
    public static String y1(int id, x_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /**
     * The app's icon call for its own icons (app.icon.Icon). defaults bit 1 = modifier, bit 2 = tint
     * (then LocalContentColor), bit 3 = size (then Icon.size, 24 dp).
     */
    public static void h(app.icon.Icon icon, Modifier modifier, long tint, float size, String contentDescription,
                         x_2 composer, int changed, int defaults) {
        Modifier target = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        float dp = (defaults & 8) != 0 ? app.icon.Icon.size : size;
        composer.sync();
        AppIconViews.icon(icon, target, tint, (defaults & 4) != 0, dp, contentDescription, composer.composer, 0);
    }

    /** stringResource(id), the composer typed as the interface. */
    public static String y1(int id, app.composition.i_2 composer) {
        return y1(id, (x_2) composer);
    }

    /** rememberComposableLambda(key, tracked, block): a restartable composable lambda under key. */
    public static j0.b_2 J(Object composer, int key, Object block) {
        // Unlike Compose's rememberComposableLambda, which remembers one lambda in the composition
        // and updates its block on later calls, this stub ignores composer and builds a new lambda
        // on every call.
        return new j0.b_2.Lambda(key, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static j0.b_2 K(Object block, boolean tracked, int key) {
        // The tracked argument is ignored here, whereas Compose's composableLambdaInstance hands
        // it on to the lambda it builds.
        return new j0.b_2.Lambda(key, block);
    }

    /** listOf(element). */
    public static java.util.List G0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static java.util.List H0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** throwIndexOverflow(). */
    public static void z1() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex of a list. */
    public static int u0(java.util.List list) {
        return list.size() - 1;
    }

    /** Modifier.composed(inspectorInfo, factory): factory is a (Modifier, Composer, Int) -> Modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier M(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
