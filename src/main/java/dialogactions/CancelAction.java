/*
 * Adapts a Kotlin no-argument function to Android's cancel callback; kind and the dialog argument
 * are not read, and the function's result is dropped.
 */
package dialogactions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog's cancel listener that runs the given action. */
public final class CancelAction implements DialogInterface.OnCancelListener {
    public final Function0 action;
    public final int kind;

    public CancelAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // This also runs when ButtonListener or ContactSupportListener cancel the dialog.
        action.invoke();
    }
}
