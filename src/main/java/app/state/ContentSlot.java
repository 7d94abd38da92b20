/*
 * Groups two one-argument functions with a composable body; setContent builds one with a null
 * first function and a second that returns null.
 */
package app.state;

import composable.ComposableLambda;
import functions.Function1;
import functions.Function3;

public final class ContentSlot {
    public final Function1 first;
    public final Function1 second;
    public final Function3 body;

    public ContentSlot(Function1 first, Function1 second, ComposableLambda body) {
        this.first = first;
        this.second = second;
        this.body = body;
    }
}
