/*
 * Draws a fixed-label button as a padded, rounded Box whose whole area, background included, takes
 * the click, and the enabled flag both dims it and turns click handling off.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.dalraria.adm.R

/**
 * The app's launcher button: "Set launcher", as on the main screen's button,
 * on the primary colour; disabled it is dimmed and takes no clicks.
 */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Modifier order matters: the caller's modifier comes first, and alpha wraps everything after
    // it, so background and text dim together (0.38 when disabled). Padding comes last, so the
    // coloured, clickable area also includes the space around the text.
    Box(
        modifier
            .alpha(if (enabled) 1f else 0.38f)
            .background(MaterialTheme.colors.primary, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(stringResource(R.string.main_button_launcher), color = Color.White, style = MaterialTheme.typography.body2)
    }
}
