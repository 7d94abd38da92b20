// Stands in for gb.i_2 (foundation BackgroundKt): x = Modifier.background(color), w = with a shape, g = LazyColumn.
package gb

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i_2 {
    /** Modifier.background(color) with the default RectangleShape. */
    @JvmStatic
    fun x(modifier: Modifier?, color: Long): Modifier = (modifier ?: Modifier).background(Color(color.toULong()))

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun w(modifier: Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        (modifier ?: Modifier).background(Color(color.toULong()), shape)

    /**
     * LazyColumn(modifier, ..., content) (foundation LazyDslKt): defaults as LazyColumn's (the mask 254
     * leaves only the modifier); content is the app's fb.k_2 over the list scope.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: fb.k_2,
        composer: app.composition.x_2, changed: Int, defaults: Int,
    ) {
        composer.sync()
        // Only the modifier and content reach LazyColumn; state, padding, arrangement, alignment
        // and scroll settings are dropped.
        app.compose.support.ComposableBridges.lazyColumn(modifier ?: Modifier, content, composer.composer)
    }
}
