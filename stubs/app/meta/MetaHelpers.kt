// Stands in for ui-unit's Int.sp under the name the first commit's ComposeInternalUtils members use: the
// TextUnit packed as a Long (see nb.a0).
package app.meta

object MetaHelpers {
    @JvmStatic
    fun sp(value: Int): Long = nb.a0.O(value)
}
