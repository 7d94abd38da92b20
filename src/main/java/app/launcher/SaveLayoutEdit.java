package app.launcher;

import androidx.fragment.app.t_2;

import core.Unit;

import util.context.Continuation;

import coroutinesimpl.SuspendLambda;

import functions.Function2;

import layout.ViewMode;

import preferences.MutablePreferences;
import preferences.PreferencesKey;

import reflect.KProperty;

public final class SaveLayoutEdit extends SuspendLambda implements Function2 {
    public Object prefs;
    public final ViewMode layout;
    /**
     * The key comes from the caller, so one edit class serves every section's layout key.
     */
    public final PreferencesKey layoutKey;
    public final SettingsRepository repository;

    public SaveLayoutEdit(PreferencesKey preferencesKey, SettingsRepository settingsRepository, ViewMode viewMode, Continuation continuation) {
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
        KProperty[] properties = SettingsRepository.delegatedProperties;
        // Ordinal 0 is stored as "grid" and 1 as "list", the exact strings parseLayout accepts.
        // Any other ordinal throws, so a new ViewMode constant needs a string here and in
        // parseLayout.
        int ordinal = this.layout.ordinal();
        if (ordinal == 0) {
            str = "grid";
        } else if (ordinal == 1) {
            str = "list";
        } else {
            throw new t_2((Object) null);
        }
        mutablePreferences.set(this.layoutKey, str);
        return Unit.INSTANCE;
    }
}
