// Stands in for app.state.i0_2 (StateUtils' outlined layout calls): n runs a node's
// materialized modifier content and opens the content group, p closes the groups a layout opened.
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.composition.x_2

object i0_2 {
    /** materialized(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key). */
    @JvmStatic
    fun <N> n(
        changed: Int,
        content: Function3<SkippableUpdater<N>, Composer, Int, Any?>,
        updater: SkippableUpdater<N>,
        composer: x_2,
        key: Int,
    ) {
        content.invoke(updater, composer.composer, changed)
        composer.X(key)
    }

    /** The same, called from Java: the updater comes unboxed (its Composer, from i4.m_2.j) or as z1_2. */
    @JvmStatic
    fun n(changed: Int, content: j0.b_2, updater: Any?, composer: x_2, key: Int) =
        StateUtils.n(changed, content, updater, composer, key)

    /** Four end(isNode) calls in order. */
    @JvmStatic
    fun p(composer: x_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        StateUtils.p(composer, first, second, third, fourth)
}
