// Stands in for the app's dimension holder the pinned screen reads: fabSize (56 dp, the app bar's height).
package icon

object Dimens {
    @JvmField
    val fabSize: Float = 56f
}
