// Stands in for AppCompat's AlertDialog under the name EffectCollector uses (it is the
// real AlertDialog; DialogBuilder.create builds it).
package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class DialogWindow extends AlertDialog {
    public DialogWindow(Context context) {
        super(context);
    }
}
