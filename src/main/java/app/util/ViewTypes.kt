/*
 * Turns an item type into a view-type number by its position in an array, giving -1 when the type
 * is absent.
 */
package app.util

object ViewTypes {
    /** The position of [type] in [types]: the view type number RecyclerView gets for it. */
    @JvmStatic
    fun <T> indexOf(type: T, types: Array<out T>): Int = types.indexOf(type)
}
