/*
 * Calls activity.inject() each time the activity reports that a context is available; kind is not
 * read.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.details.HiltAppDetailsActivity;

/**
 * Hilt's context-available listener of the app details activity: injects the activity's members as soon
 * as it has a context (as app.activity.InjectionListener does for the other activities).
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final HiltAppDetailsActivity activity;
    public final int kind;

    public ContextAvailableInjector(HiltAppDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
