// Stands in for fb.o_2: kotlin.jvm.functions.Function3 with invoke renamed u(p1, p2, p3).
package fb;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3<Object, Object, Object, Object>, ua.a_2 {
    Object u(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return u(p1, p2, p3); }
}
