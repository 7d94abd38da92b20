// Stands in for the obfuscated ComposerImpl (app.composition.x_2 / c0.x_2) that the decompiled Kotlin
// screens call: an adapter around the real androidx.compose.runtime.Composer, each renamed member
// handing on to the real API.
@file:Suppress("DEPRECATION")

package app.composition

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

class x_2(@JvmField val composer: Composer) {

    /** startRestartGroup(key). */
    fun Y(key: Int): x_2 {
        composer.startRestartGroup(key)
        return this
    }

    /** endRestartGroup(): the scope whose `d` is the recompose block, or null when nothing read state. */
    fun t(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }

    /** startReplaceableGroup(key). */
    fun X(key: Int) = composer.startReplaceableGroup(key)

    /** end(isNode): endNode() for a node group, else endReplaceableGroup(). */
    fun r(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** changed(Any?). */
    fun e(value: Any?): Boolean = composer.changed(value)

    /** changedInstance(Any?). */
    fun g(value: Any?): Boolean = composer.changedInstance(value)

    /** getSkipping(). */
    fun y(): Boolean = composer.skipping

    /** skipToGroupEnd(). */
    fun S() = composer.skipToGroupEnd()

    /** rememberedValue(). */
    fun B(): Any? = composer.rememberedValue()

    /** updateRememberedValue(value). */
    fun k0(value: Any?) = composer.updateRememberedValue(value)

    /** consume(local). */
    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    /** applier. */
    val a_3: Applier<*> get() = composer.applier

    /** inserting. */
    val L: Boolean get() = composer.inserting

    /** startReusableNode(). */
    fun a0() = composer.startReusableNode()

    /** createNode(factory). */
    fun <T> l(factory: () -> T) = composer.createNode(factory)

    /** useNode(). */
    fun m0() = composer.useNode()

    /** The reusing flag: writing false is disableReusing(), writing true enableReusing(). */
    var x: Boolean = true
        set(value) {
            field = value
            if (value) composer.enableReusing() else composer.disableReusing()
        }

    /** enableReusing(). */
    fun q() {
        x = true
    }

    /** The recompose scope of a restart group; setting `d` is updateScope(block). */
    class RestartScope(@JvmField val scope: ScopeUpdateScope) {
        var d: ((Composer, Int) -> Unit)? = null
            set(value) {
                field = value
                if (value != null) scope.updateScope(value)
            }
    }
}
