// The app's restart lambda of ComposeUtilsKt.showCloseButtonBar (missing from the first commit): the
// recompose scope calls it to run the bar again with the same arguments.
package banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.support.showCloseButtonBar

class BannerUpdateLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val onCloseClick: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        showCloseButtonBar(changed or 1, defaults, composer, modifier, onCloseClick)
    }
}
