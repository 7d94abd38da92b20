// Stands in for Color.copy(alpha) under the name ComposeInternalUtils calls (graphics.ColorValue.withAlpha).
package app.graphics

object ColorOps {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = graphics.ColorValue.withAlpha(color, alpha)
}
