/*
 * A two-argument suspend lambda that writes the captured theme string under the preferred-theme
 * key of the MutablePreferences it receives. It completes with Unit without suspending.
 */
package app.launcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePreferredThemeEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Carried unchanged into each copy made by create and stored as given, with no parsing here.
     */
    public final String theme;

    public SavePreferredThemeEdit(String str, Continuation continuation) {
        super(2, continuation);
        this.theme = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePreferredThemeEdit savePreferredThemeEdit = new SavePreferredThemeEdit(this.theme, continuation);
        savePreferredThemeEdit.prefs = obj;
        return savePreferredThemeEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke binds the preferences through create and runs the body at once, returning Unit.
        SavePreferredThemeEdit savePreferredThemeEdit = (SavePreferredThemeEdit) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePreferredThemeEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((MutablePreferences) this.prefs).set(SettingsRepository.PREFERRED_THEME_KEY, this.theme);
        return Unit.INSTANCE;
    }
}
