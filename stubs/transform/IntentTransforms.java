// The app's transform.IntentTransforms (missing from the first commit): INTENT_TRANSFORM, which the details
// sheet applies to the App info intent before starting it: a copy of the intent started as a new task
// (guess: the system settings open in their own task, as the app's other settings intents do).
package transform;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentTransforms implements Function1<Object, Object> {
    public static final IntentTransforms INTENT_TRANSFORM = new IntentTransforms();

    private IntentTransforms() {}

    @Override
    public Object invoke(Object intent) {
        return new Intent((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
