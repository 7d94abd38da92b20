// Stands in for the composer under the names the pinned screen uses (runtime.ComposeContext /
// ComposeContextImpl): an x_2-style adapter around the real androidx.compose.runtime.Composer.
@file:Suppress("DEPRECATION")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

interface ComposeContext

/** A composition local the adapters derive from locals the app provides (read through [read]). */
fun interface DerivedLocal {
    fun read(composer: Composer): Any?
}

class ComposeContextImpl(@JvmField val composer: Composer) : ComposeContext {
    /** getSkipping(). */
    fun skipping(): Boolean = composer.skipping

    /** skipToGroupEnd(). */
    fun skipToGroupEnd() = composer.skipToGroupEnd()

    /** startReplaceableGroup(key). */
    fun startGroup(key: Int) = composer.startReplaceableGroup(key)

    /** endNode() for a node group, else endReplaceableGroup(). */
    fun endGroup(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** changed(Any?). */
    fun changed(value: Any?): Boolean = composer.changed(value)

    /** changed(Int). */
    fun changedInt(value: Int): Boolean = composer.changed(value)

    /** consume(local): a real or held (m2_2) composition local, or a derived one. */
    fun consume(local: Any?): Any? = when (local) {
        is CompositionLocal<*> -> composer.consume(local)
        is app.composition.m2_2 -> local.read(composer)
        is DerivedLocal -> local.read(composer)
        else -> error("not a composition local: $local")
    }
}
