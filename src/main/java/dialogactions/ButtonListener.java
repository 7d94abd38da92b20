/*
 * Every button wired to this listener acts the same: neither kind nor the which argument is read,
 * and a click only cancels the dialog.
 */
package dialogactions;

import android.content.DialogInterface;

/**
 * A button of the main screen's dialogs ("No, thanks." is 0, "Ok" is 1): closes the dialog by
 * cancelling it, so its cancel listener (which forgets the dialog) runs.
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
