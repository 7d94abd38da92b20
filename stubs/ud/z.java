// Stands in for the obfuscated ud.z (an R8-merged class of statics) members the close bar calls:
// h = the app's icon call (Material Icon with an optional size), y1 = stringResource.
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

    /** stringResource(id). */
    public static String y1(int id, x_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }
}
