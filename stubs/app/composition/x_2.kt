// Stands in for ComposerImpl under the name app.composition.x_2 (c0.x_2) that the Kotlin
// screens call: an adapter around the real androidx.compose.runtime.Composer, each renamed member
// handing on to the real API.
@file:Suppress("DEPRECATION")

package app.composition

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

class x_2(@JvmField val composer: Composer) : i_2 {

    /** The applier, wrapped so that the `a_3 instanceof c0.c_2` test holds. */
    @JvmField
    val a_3: ApplierRef = ApplierRef(composer.applier)

    /** inserting; read again after startReusableNode(). */
    @JvmField
    var L: Boolean = composer.inserting

    /**
     * The reusing flag. Callers write false after createNode/useNode; the next composer
     * call hands it on as disableReusing() (and a later true as enableReusing()).
     */
    @JvmField
    var x: Boolean = true
    private var reusingApplied = true

    /** Hands a written reusing flag on to the composer. */
    fun sync() {
        if (x != reusingApplied) {
            reusingApplied = x
            if (x) composer.enableReusing() else composer.disableReusing()
        }
    }

    /** startRestartGroup(key). */
    fun Y(key: Int): x_2 {
        sync()
        composer.startRestartGroup(key)
        return this
    }

    /** endRestartGroup(): the scope whose `d` is the recompose block, or null when nothing read state. */
    fun t(): m1_2? {
        sync()
        return composer.endRestartGroup()?.let { m1_2(it) }
    }

    /** startReplaceableGroup(key). */
    fun X(key: Int) { sync(); composer.startReplaceableGroup(key) }

    /** end(isNode): endNode() for a node group, else endReplaceableGroup(). */
    fun r(isNode: Boolean) { sync(); if (isNode) composer.endNode() else composer.endReplaceableGroup() }

    /** changed(Any?). */
    fun e(value: Any?): Boolean = composer.changed(value)

    /** changed(Long). */
    fun d(value: Long): Boolean = composer.changed(value)

    /** startDefaults(). */
    fun U() { sync(); composer.startDefaults() }

    /** endDefaults(). */
    fun s() { sync(); composer.endDefaults() }

    /** getDefaultsInvalid(). */
    fun x(): Boolean = composer.defaultsInvalid

    /** changed(Boolean). */
    fun f(value: Boolean): Boolean = composer.changed(value)

    /** changedInstance(Any?). */
    fun g(value: Any?): Boolean = composer.changedInstance(value)

    /** getSkipping(). */
    fun y(): Boolean = composer.skipping

    /** skipToGroupEnd(). */
    fun S() { sync(); composer.skipToGroupEnd() }

    /** rememberedValue(). */
    fun B(): Any? = composer.rememberedValue()

    /** updateRememberedValue(value). */
    fun k0(value: Any?) = composer.updateRememberedValue(value)

    /** consume(local). */
    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    /** consume(local) of a held composition local. */
    fun k(local: m2_2): Any? = local.read(composer)

    /** The real Applier, under the name the applier test checks. */
    class ApplierRef(@JvmField val applier: Applier<*>) : c0.c_2

    /** startReusableNode(). */
    fun a0() {
        sync()
        composer.startReusableNode()
        // L is refreshed only here and in the constructor, so it can disagree with the runtime
        // composer's inserting after other group calls.
        L = composer.inserting
    }

    /** createNode(factory). */
    fun <T> l(factory: () -> T) { sync(); composer.createNode(factory) }

    /** useNode(). */
    fun m0() { sync(); composer.useNode() }

    /** enableReusing(). */
    fun q() {
        x = true
        sync()
    }

}
