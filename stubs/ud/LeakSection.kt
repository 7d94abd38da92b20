// The details sheet's LeakCanary section (ud.z.j; its body is missing from the first commit), for a
// debuggable app: a row with the LeakCanary icon (off when the app has no LeakCanary activity) and "Leaks"
// that opens the app's LeakCanary activity (launch, the sheet's handler) or, when it has none, the
// LeakCanary info (onInfo), as app.appdetails.LaunchAppLambda chooses.
package ud

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appdetails.AppDetailsContentKt
import app.appdetails.LaunchAppLambda
import com.dalraria.adm.R
import com.dalraria.adm.domain.common.model.SimpleLaunchableApp
import icons.AppIcons
import o9.AppScaffold

object LeakSection {
    @JvmStatic
    @Composable
    fun section(leakApp: SimpleLaunchableApp?, modifier: Modifier, launch: (Any?) -> Any?, onInfo: fb.a_2) {
        val open = LaunchAppLambda(leakApp != null, fb.k_2 { launch(it) }, leakApp, onInfo)
        val color = AppScaffold.LocalAppColors.current.content
        Row(modifier.clickable { open.l() }, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(AppDetailsContentKt.iconSize.dp), contentAlignment = Alignment.Center) {
                AppIconViews.icon(if (leakApp != null) AppIcons.LEAK_CANARY_ON else AppIcons.LEAK_CANARY_OFF,
                    Modifier, color.value.toLong(), false, 20f, null)
            }
            Text(stringResource(R.string.details_leaks), Modifier.weight(1f), color)
        }
    }
}
