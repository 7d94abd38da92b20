// Stands in for AppCompat's AlertController.AlertParams (the builder's P) under the name
// EffectCollector uses: the texts and listeners it sets; DialogBuilder.create hands them to an AlertDialog.
package alerts;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnCancelListener cancelListener;
}
