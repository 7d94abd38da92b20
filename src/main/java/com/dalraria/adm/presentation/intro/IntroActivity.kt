/*
 * Popup that introduces the app. It shows a scrolling column with two images, a faintly tinted
 * card holding two messages around a disabled sample button, and two more messages. Below them is
 * an enabled button that calls DefaultAppsLauncher.launch with this activity and then closes the
 * popup. A close icon is laid over the top-start corner. Each time the activity resumes, it asks
 * the view model to hide the intro popup, and it does so in the view model's own coroutine scope.
 */
package com.dalraria.adm.presentation.intro

import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.analytics.events.EventTracker
import com.dalraria.adm.R
import com.dalraria.adm.presentation.intro.viewmodel.IntroViewModel
import components.PrimaryButton
import dagger.hilt.android.AndroidEntryPoint
import app.devsettings.DefaultAppsLauncher
import javax.inject.Inject
import kotlinx.coroutines.launch
import popup.PopupActivity

@AndroidEntryPoint
class IntroActivity : PopupActivity() {

    /**
     * Hilt fills this in during onCreate, so it is set before any click can read it, and only the
     * main button's click uses it.
     */
    @Inject
    internal lateinit var launcher: DefaultAppsLauncher

    @Inject
    internal lateinit var eventTracker: EventTracker

    /**
     * Activity-scoped view model from the viewModels delegate; it is created on first access,
     * which happens in onResume.
     */
    private val viewModel: IntroViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so hiding is requested again after each
        // return. viewModelScope is tied to the view model rather than to the activity's pause, so
        // the call is not cancelled when the activity pauses.
        viewModel.viewModelScope.launch { viewModel.hideIntroPopup() }
    }

    /**
     * The popup's body. closePopup is the callback handed in by PopupActivity, and both the main
     * button and the close icon call it.
     */
    @Composable
    override fun Content(closePopup: () -> Unit) {
        // A Box lets the close icon overlay the column instead of taking a row of its own.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Scrolls vertically so all of the intro stays reachable on short screens. The padding
            // comes after verticalScroll, so it belongs to the scrolled content and moves with it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Decorative image, so it has no content description.
                Image(
                    painter = painterResource(R.drawable.ic_no_apps),
                    contentDescription = null,
                    modifier = Modifier.size(112.dp),
                    contentScale = ContentScale.Fit,
                )
                // The logo is tinted with onBackground, so it follows the theme like the
                // surrounding text.
                Image(
                    painter = painterResource(R.drawable.ic_logo_bottom),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 8.dp)
                        .size(56.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                )
                // Modifier order matters in this card. The first padding spaces it from its
                // neighbours, the background then fills only the area inside it, and the second
                // padding insets the content. At alpha 0.05 the primary colour shows only as a
                // faint tint.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 16.dp)
                        .background(
                            MaterialTheme.colors.primary.copy(alpha = 0.05f),
                            RoundedCornerShape(8.dp),
                        )
                        .padding(horizontal = 4.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.intro_msg_1),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1,
                    )
                    // Disabled sample of the button the user is asked to press
                    PrimaryButton(
                        onClick = {},
                        modifier = Modifier.padding(vertical = 4.dp),
                        enabled = false,
                    )
                    Text(
                        text = stringResource(R.string.intro_msg_2),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1,
                    )
                }
                // Smaller body2 text placed outside the card, with extra space below it before the
                // next message.
                Text(
                    text = stringResource(R.string.intro_msg_3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 16.dp),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2,
                )
                // Aligned to the end edge and coloured onSurface, unlike the centred onBackground
                // messages above it.
                Text(
                    text = stringResource(R.string.intro_msg_4),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.body2,
                )
                // Launches first and closes second, so the launch gets this activity as its
                // context while the popup is still showing. align(Alignment.End) works because
                // this button sits in the Column's scope.
                PrimaryButton(
                    onClick = {
                        launcher.launch(this@IntroActivity)
                        closePopup()
                    },
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(8.dp),
                )
            }
            // Declared after the Column, so it is drawn on top of it, pinned to the Box's
            // top-start corner.
            IconButton(
                onClick = { closePopup() },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
