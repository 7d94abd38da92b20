/*
 * A two-argument suspend lambda that saves the given package names as a string set under the
 * pinned-packages key of the MutablePreferences it receives. It completes with Unit.
 */
package app.launcher;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Collection;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePinnedPackagesEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Only a reference is kept, and the conversion to a set happens when the body runs, so any
     * change to the collection before then is what gets saved.
     */
    public final Collection packages;

    public SavePinnedPackagesEdit(Collection collection, Continuation continuation) {
        super(2, continuation);
        this.packages = collection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePinnedPackagesEdit savePinnedPackagesEdit = new SavePinnedPackagesEdit(this.packages, continuation);
        savePinnedPackagesEdit.prefs = obj;
        return savePinnedPackagesEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePinnedPackagesEdit savePinnedPackagesEdit = (SavePinnedPackagesEdit) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePinnedPackagesEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // toSet drops duplicates: a collection of "a", "b", "a" is stored as the set of "a" and
        // "b".
        mutablePreferences.set(SettingsRepository.PINNED_PACKAGES_KEY, CollectionsKt.toSet(this.packages));
        return Unit.INSTANCE;
    }
}
