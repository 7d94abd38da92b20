/*
 * Turns a failed intent action into a SendSupportEmail event on the main view model's events. The
 * event carries a subject, a fixed second text and a body, all built from the action and Build
 * fields.
 */
package mainactions

import android.os.Build
import app.apps.state.SendSupportEmail
import com.dalraria.adm.presentation.main.MainActivity

/**
 * Contact Support from the main screen's "couldn't launch" dialog: asks the main screen for the
 * support email about the intent action that failed, with the device it failed on.
 */
class SupportCallback(private val activity: MainActivity, private val index: Int) : (String) -> Unit {
    override fun invoke(intentAction: String) {
        // tryEmit does not suspend, which suits a plain invoke called from a click listener. For
        // action X the subject ends in "Cannot launch X", and the body's second line lists
        // manufacturer, model, release and API level.
        activity.viewModel.events.tryEmit(
            SendSupportEmail(
                "[Android Dev Launcher] Cannot launch $intentAction",
                "Contact Support",
                "Intent: $intentAction\nDevice: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            )
        )
    }
}
