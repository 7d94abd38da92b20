// Stands in for foundation's Modifier.background(color) / background(color, shape) (gb.i_2) and ui's
// painterResource under the names the first commit's ComposeInternalUtils members use.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.composition.ComposeContextImpl;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static Modifier background(Modifier modifier, long color) {
        return gb.i_2.x(modifier, color);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return gb.i_2.w(modifier, color, shape);
    }

    public static Painter painterResource(int id, ComposeContextImpl composer) {
        composer.syncReusing();
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }
}
