/*
 * A process-wide mutable holder, and halfPadding reads 0 until something assigns it.
 */
package core

/** Paddings read from resources at startup. */
object Dimens {
    @JvmField
    var halfPadding: Int = 0
}
