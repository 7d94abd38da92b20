// The app's merged click lambda app.dispatch.ClickHandler (missing from the first commit); kind 13 (the
// LeakCanary dialog's button) calls the function it holds.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Object> {
    private final Function0<?> function; private final int kind;

    public ClickHandler(Function0<?> function, int kind) { this.function = function; this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind != 13) throw new IllegalStateException("ClickHandler kind " + kind + " is not part of this tree");
        function.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
