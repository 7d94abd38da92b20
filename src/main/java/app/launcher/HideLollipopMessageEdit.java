/*
 * A two-argument suspend lambda that writes false under the lollipop-message key in the
 * MutablePreferences it receives. It then completes with Unit, and the body has no suspension
 * point.
 */
package app.launcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class HideLollipopMessageEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public HideLollipopMessageEdit(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HideLollipopMessageEdit hideLollipopMessageEdit = new HideLollipopMessageEdit(continuation);
        // Each invocation works on a new instance carrying the preferences object, which leaves
        // this one unbound.
        hideLollipopMessageEdit.prefs = obj;
        return hideLollipopMessageEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideLollipopMessageEdit hideLollipopMessageEdit = (HideLollipopMessageEdit) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly; since nothing in it can suspend, Unit is always the value
        // returned.
        hideLollipopMessageEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((MutablePreferences) this.prefs).set(SettingsRepository.SHOW_LOLLIPOP_MESSAGE_KEY, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
