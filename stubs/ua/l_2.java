// Stands in for ua.l_2: kotlin.Unit; `a` is Unit.INSTANCE.
package ua;

import kotlin.Unit;

public final class l_2 {
    private l_2() {}

    public static final Unit a = Unit.INSTANCE;
}
