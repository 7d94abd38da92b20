// Helpers of the settings screen's own lambdas (r.d1_2): the top bar's close button, the LeakCanary row's info
// button and the app bar that holds the bar's slots.
package y1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalraria.adm.R

object SettingsBars {
    @JvmStatic
    @Composable
    fun closeButton(onClose: fb.a_2) {
        IconButton(onClick = { onClose.l() }) {
            Icon(Icons.Filled.Close, stringResource(R.string.content_description_close))
        }
    }

    @JvmStatic
    @Composable
    fun infoButton(onInfo: fb.a_2) {
        IconButton(onClick = { onInfo.l() }) {
            // The placeholder shape, then the word of its icon's name (ic_info_24), as the button has none.
            Row(verticalAlignment = Alignment.CenterVertically) {
                ud.AppIconViews.icon(icons.AppIcons.INFO, Modifier, 0L, true, 20f, null)
                Text("Info")
            }
        }
    }

    @JvmStatic
    @Composable
    fun appBar(content: fb.o_2) {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            content.u(r.v_2(this), app.composition.x_2(currentComposer), 0)
        }
    }
}
