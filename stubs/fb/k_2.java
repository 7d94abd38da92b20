// Stands in for fb.k_2: kotlin.jvm.functions.Function1 with invoke renamed y(p1).
package fb;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object>, ua.a_2 {
    Object y(Object p1);

    @Override
    default Object invoke(Object p1) { return y(p1); }
}
