/*
 * A two-argument suspend lambda that writes a ViewMode as a string under a caller-chosen key, so
 * one class serves each section-layout key. The string it writes is the form
 * SettingsRepository.parseLayout reads back.
 */
package app.launcher;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import layout.ViewMode;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;


public final class SaveLayoutEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final ViewMode layout;
    /**
     * Supplied by the caller rather than fixed, which is why create must copy it along with the
     * layout and repository.
     */
    public final Preferences.Key layoutKey;
    public final SettingsRepository repository;

    public SaveLayoutEdit(Preferences.Key preferencesKey, SettingsRepository settingsRepository, ViewMode viewMode, Continuation continuation) {
        super(2, continuation);
        this.layoutKey = preferencesKey;
        this.repository = settingsRepository;
        this.layout = viewMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLayoutEdit saveLayoutEdit = new SaveLayoutEdit(this.layoutKey, this.repository, this.layout, continuation);
        saveLayoutEdit.prefs = obj;
        return saveLayoutEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLayoutEdit saveLayoutEdit = (SaveLayoutEdit) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLayoutEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // The mapping follows declaration order: ordinal 0 becomes "grid" and 1 becomes "list", so
        // a mode with ordinal 1 stores "list". Reordering the ViewMode constants would change what
        // is stored.
        int ordinal = this.layout.ordinal();
        if (ordinal == 0) {
            str = "grid";
        } else if (ordinal == 1) {
            str = "list";
        } else {
            // Any further ordinal has no stored form and fails here.
            throw new NoWhenBranchMatchedException();
        }
        mutablePreferences.set(this.layoutKey, str);
        return Unit.INSTANCE;
    }
}
