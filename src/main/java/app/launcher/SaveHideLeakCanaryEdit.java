/*
 * A two-argument suspend lambda that stores the captured hideLeakCanary value under the
 * hide-LeakCanary-apps key of the MutablePreferences it is given. It completes with Unit.
 */
package app.launcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveHideLeakCanaryEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Fixed at construction and passed on by create, so every bound copy writes the same value.
     */
    public final boolean hideLeakCanary;

    public SaveHideLeakCanaryEdit(boolean hideLeakCanary, Continuation continuation) {
        super(2, continuation);
        this.hideLeakCanary = hideLeakCanary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copying the flag here is what lets the bound instance see it, because create builds a
        // new object rather than reusing this one.
        SaveHideLeakCanaryEdit saveHideLeakCanaryEdit = new SaveHideLeakCanaryEdit(this.hideLeakCanary, continuation);
        saveHideLeakCanaryEdit.prefs = obj;
        return saveHideLeakCanaryEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveHideLeakCanaryEdit saveHideLeakCanaryEdit = (SaveHideLeakCanaryEdit) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveHideLeakCanaryEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((MutablePreferences) this.prefs).set(SettingsRepository.HIDE_LEAKCANARY_APPS_KEY, this.hideLeakCanary);
        return Unit.INSTANCE;
    }
}
