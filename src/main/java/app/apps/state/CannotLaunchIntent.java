/*
 * AppAction that carries one intent action string; two instances are equal, and hash alike,
 * exactly when those strings are equal.
 */
package app.apps.state;

import kotlin.jvm.internal.Intrinsics;


public final class CannotLaunchIntent extends AppAction {
    public final String intentAction;

    /**
     * intentAction must not be null, which hashCode relies on when it calls
     * intentAction.hashCode().
     */
    public CannotLaunchIntent(String intentAction) {
        Intrinsics.checkNotNullParameter(intentAction, "intentAction");
        this.intentAction = intentAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CannotLaunchIntent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.intentAction, ((CannotLaunchIntent) other).intentAction)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.intentAction.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("CannotLaunchIntent(intentAction=").append(this.intentAction).append(")").toString();
    }
}
