/*
 * The support callback runs before the cancel, so the support request is issued first and the
 * dialog's cancel listener runs after it. Any String-taking Function1 fits here, such as
 * SupportCallback, which receives the intent action unchanged.
 */
package dialogactions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * The "Contact Support" button of the "couldn't launch" dialog: hands the intent action to the
 * support callback, then closes the dialog by cancelling it.
 */
public final class ContactSupportListener implements DialogInterface.OnClickListener {
    public final String intentAction;
    public final Function1 supportListener;

    public ContactSupportListener(String intentAction, Function1 supportListener) {
        this.intentAction = intentAction;
        this.supportListener = supportListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        supportListener.invoke(intentAction);
        dialog.cancel();
    }
}
