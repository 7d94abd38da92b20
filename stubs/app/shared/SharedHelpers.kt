// Stands in for the layout tail ComposeInternalUtils calls (app.shared.SharedHelpers), on its ComposerImpl
// adapter: applyMaterializer runs a layout's materialized modifier with its updater (SkipUpdater or the
// unboxed SkippableUpdater) and opens the content group; endLayoutGroups closes the groups (app.state.StateUtils).
package app.shared

import app.composition.ComposerImpl
import app.composition.Composers
import app.state.StateUtils

object SharedHelpers {
    @JvmStatic
    fun applyMaterializer(changed: Int, materializer: j0.b_2, updater: Any?, composer: ComposerImpl, key: Int) =
        StateUtils.n(changed, materializer, if (updater is app.runtime.SkipUpdater) app.composition.z1_2(Composers.x(composer)) else updater,
            Composers.x(composer), key)

    @JvmStatic
    fun endLayoutGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        StateUtils.p(Composers.x(composer), first, second, third, fourth)
}
