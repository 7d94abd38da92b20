/*
 * Wraps a no-argument function so that each call to invoke runs delegate once and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The details sheet's back callback: runs the collapse action. */
public final class DelegatingCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 delegate;
    public final int classId;

    public DelegatingCallback(Function0 delegate, int classId) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.delegate = delegate;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }
}
