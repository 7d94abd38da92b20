// Stands in for e4.e_2 (glide-compose's GlideImage, not on the classpath): a = GlideImage(model,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter, requestBuilderTransform), drawn
// by GlideImages.GlideImage (only model, description and modifier are used).
package e4;

import androidx.compose.ui.Modifier;

import app.composition.x_2;

public final class e_2 {
    private e_2() {}

    public static void a(Object model, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object transform, x_2 composer, int changed, int defaults) {
        composer.sync();
        GlideImages.GlideImage(model, contentDescription, modifier, composer.composer, 0);
    }
}
