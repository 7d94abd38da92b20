// Helper of app.dispatch.DismissibleLambda: the LeakCanary dialog's card, a column on the theme's surface
// with rounded corners holding the body (padded by the dialog spacing) and LeakCanaryUiKt.LeakInfoButton at
// its end.
package app.dispatch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.composition.ComposerImpl
import app.leakcanary.LeakCanaryUiKt
import o9.AppScaffold

object DialogCards {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, onDismissed: Function0<*>, body: Function3<*, *, *, *>) {
        val spacing = LeakCanaryUiKt.dialogSpacing.dp
        @Suppress("UNCHECKED_CAST")
        val content = body as Function3<Any?, Any?, Any?, Any?>
        Column(modifier.background(AppScaffold.LocalAppColors.current.material.surface, RoundedCornerShape(8.dp))) {
            Column(Modifier.padding(start = spacing, top = spacing, end = spacing)) { content(this, currentComposer, 0) }
            LeakCanaryUiKt.LeakInfoButton(0, 0, ComposerImpl(currentComposer), Modifier.fillMaxWidth(), onDismissed)
        }
    }
}
