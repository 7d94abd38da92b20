/*
 * Static helper that sets an accessibility record's source to a virtual child of a view.
 */
package app.view;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class RecordSourceHelper {

    public static void setRecordSource(AccessibilityRecord r, View v, int vId) {
        r.setSource(v, vId);
    }
}
