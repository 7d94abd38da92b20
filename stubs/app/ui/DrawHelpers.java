// Stands in for Compose statics under the name ComposeInternalUtils calls (app.ui.DrawHelpers), on its
// ComposerImpl adapter: painterResource, and foundation's background(color) / background(color, shape) (gb.i_2).
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.composition.ComposerImpl;
import app.composition.Composers;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static Painter painterResource(int id, ComposerImpl composer) {
        return PainterResources_androidKt.painterResource(id, Composers.real(composer), 0);
    }

    public static Modifier background(Modifier modifier, long color) {
        return gb.i_2.x(modifier, color);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return gb.i_2.w(modifier, color, shape);
    }
}
