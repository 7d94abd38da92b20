/*
 * Holds a ListState and rejects a null one when constructed.
 */
package app.state;

import app.compose.support.ComposeInternalUtils;

public final class StateHolder {
    public final ListState state;

    public StateHolder(ListState state) {
        ComposeInternalUtils.checkParameterNotNull(state, "state");
        this.state = state;
    }
}
