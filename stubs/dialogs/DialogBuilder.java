// Stands in for AppCompat's AlertDialog.Builder under the name EffectCollector uses. That
// code writes the builder's params (AlertParams, private in the real builder) directly, so they are kept
// here and create() hands them to a real AlertDialog.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import alerts.DialogParams;
import alerts.DialogWindow;

public final class DialogBuilder {
    private final Context context;
    private CharSequence title;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogWindow create() {
        DialogWindow dialog = new DialogWindow(context);
        dialog.setTitle(title);
        dialog.setMessage(params.message);
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        dialog.setOnCancelListener(params.cancelListener);
        return dialog;
    }
}
