// Stands in for i4.m_2 (R8-merged statics): j = the last Updater.set of a layout node
// plus enableReusing, returning its SkippableUpdater; C = RowScope.weight.
package i4

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import app.composition.x_2
import r.c1_2

object m_2 {
    /** Updater.set(value, block); enableReusing(); SkippableUpdater(composer). */
    @JvmStatic
    @JvmName("j")
    fun <N, T> j(composer: x_2, value: T, block: N.(T) -> Unit, updaterComposer: x_2): SkippableUpdater<N> {
        composer.sync()
        Updater<N>(composer.composer).set(value, block)
        composer.q()
        return SkippableUpdater(updaterComposer.composer)
    }

    /** RowScope.weight(weight, fill = true). */
    @JvmStatic
    fun C(scope: c1_2, modifier: Modifier?, weight: Float): Modifier =
        with(scope.scope) { (modifier ?: Modifier).weight(weight, true) }

    /**
     * engine.Utils.createWrapper as the details sheet calls it on the adapter ComposerImpl:
     * Updater.set(value, block); enableReusing(); the (unboxed) SkippableUpdater, i.e. its composer.
     */
    @JvmStatic
    fun <N, T> createWrapper(composer: app.composition.ComposerImpl, value: T, block: N.(T) -> Unit, updaterComposer: app.composition.ComposerImpl): androidx.compose.runtime.Composer {
        composer.syncReusing()
        Updater<N>(composer.composer).set(value, block)
        composer.enableReusing()
        return updaterComposer.composer
    }
}
