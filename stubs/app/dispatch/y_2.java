// The app's merged click lambda app.dispatch.y_2 (missing from the first commit); kind 15 is the details
// sheet's row click: the row's handler called with the row's action.
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function0<Object> {
    private final Function1<Object, ?> onClick; private final int kind; private final Object value;

    @SuppressWarnings("unchecked")
    public y_2(Function1<?, ?> onClick, int kind, Object value) {
        this.onClick = (Function1<Object, ?>) onClick; this.kind = kind; this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 15) throw new IllegalStateException("y_2 kind " + kind + " is not part of this tree");
        onClick.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
