/*
 * Wraps a ListState as a modifier element; chaining and predicate checks go to Utils, and fold
 * applies the operation once, with this element.
 */
package app.state;

import engine.Utils;
import functions.Function1;
import functions.SuspendFunction2;
import ui.Modifier;
import ui.ModifierElement;

public final class StateElement implements ModifierElement {
    public final ListState state;

    public StateElement(ListState state) {
        this.state = state;
    }

    @Override
    public boolean all(Function1 predicate) {
        return Utils.matches(this, predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Utils.combineWith(this, other);
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
