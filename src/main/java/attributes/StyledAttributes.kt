/*
 * Wraps a TypedArray that may be absent, so attribute reads fall back to the caller's defaults
 * without null checks at each call site.
 */
package attributes

import android.content.res.TypedArray

/** The typed array of a view's XML attributes, or null when the view has none. */
class StyledAttributes(val typedArray: TypedArray?)

/** Reads attributes by index, giving the default for any that is absent. */
class AttributeReader(private val attributes: StyledAttributes) {
    fun getResourceId(index: Int, default: Int): Int = attributes.typedArray?.getResourceId(index, default) ?: default

    fun getColor(index: Int, default: Int): Int = attributes.typedArray?.getColor(index, default) ?: default

    /**
     * Null both when the view has no typed array and when the attribute is not set; no default is
     * offered.
     */
    fun getString(index: Int): String? = attributes.typedArray?.getString(index)
}
