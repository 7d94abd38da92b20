/*
 * Zero-argument function object that hands out the owning activity's p3.b_2 value from owner.f().
 * Every classId branch, in both getSavedStateRegistry and l(), makes the same call, so the id does
 * not change the result.
 */
package app.details;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;

public final class SavedStateRegistryAccessor extends Lambda<Object> implements fb.a_2 {

    /**
     * Stored per instance, but no id changes the behaviour: ids 0 to 3 and any other value all
     * return owner.f().
     */
    public final int classId;
    public final ComponentActivity owner;

    public SavedStateRegistryAccessor(ComponentActivity componentActivity, int classId) {
        super(0);
        this.classId = classId;
        this.owner = componentActivity;
    }

    public final p3.b_2 getSavedStateRegistry() {
        switch (this.classId) {
            case 0:
                return this.owner.f();
            case 1:
                return this.owner.f();
            case 2:
                return this.owner.f();
            case 3:
                return this.owner.f();
            default:
                return this.owner.f();
        }
    }

    @Override
    public final Object l() {
        switch (this.classId) {
            case 0:
                return getSavedStateRegistry();
            case 1:
                return getSavedStateRegistry();
            case 2:
                return getSavedStateRegistry();
            case 3:
                return getSavedStateRegistry();
            default:
                return getSavedStateRegistry();
        }
    }
}
