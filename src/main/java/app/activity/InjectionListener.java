/*
 * Hooks member injection into the activity's context-available callback. When AndroidX reports
 * that a context exists, onContextAvailable calls injectMembers on the activity captured at
 * construction, so the members are set by the time that callback has fired.
 */
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ui.InjectableActivity;

/**
 * Injects the activity's members as soon as it has a context. kind follows the activity variant
 * (3 main, 4 pinned, 5 settings).
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int kind;

    public InjectionListener(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
