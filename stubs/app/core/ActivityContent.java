// Stands in for activity-compose's ComponentActivity.setContent under the name the details sheet calls.
package app.core;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    private ActivityContent() {}

    /** setContent(parent = null, content). */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
