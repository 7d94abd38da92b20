/*
 * A two-argument suspend lambda that sets the show-intro-popup flag to false in the
 * MutablePreferences it is given. It completes with Unit without suspending.
 */
package app.launcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class HideIntroPopupEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public HideIntroPopupEdit(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HideIntroPopupEdit hideIntroPopupEdit = new HideIntroPopupEdit(continuation);
        // create binds the preferences object to a fresh instance, so the prefs field is set only
        // on copies made here.
        hideIntroPopupEdit.prefs = obj;
        return hideIntroPopupEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideIntroPopupEdit hideIntroPopupEdit = (HideIntroPopupEdit) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        hideIntroPopupEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((MutablePreferences) this.prefs).set(SettingsRepository.SHOW_INTRO_POPUP_KEY, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
