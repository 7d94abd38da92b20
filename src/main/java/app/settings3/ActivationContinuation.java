/*
 * Continuation for InstalledAppsLoader.loadApps: on resume it stores the result, sets the sign bit
 * of resultState, and calls the owner's loadApps again with itself; the three lists and
 * currentEntry are public slots this class never sets.
 */
package app.settings3;

import java.util.ArrayList;

public final class ActivationContinuation extends ab.c_2 {
    public ArrayList entriesB;
    public ArrayList entriesC;
    public InstalledAppsLoader currentEntry;
    public ArrayList entriesD;
    public Object result;
    public final InstalledAppsLoader owner;
    public int resultState;

    public ActivationContinuation(InstalledAppsLoader steamPrefsPreloader, ya.d_2 completion) {
        super(completion);
        this.owner = steamPrefsPreloader;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadApps(this);
    }
}
