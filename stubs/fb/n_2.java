// Stands in for fb.n_2: kotlin.jvm.functions.Function2 with invoke renamed v(p1, p2).
package fb;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object>, ua.a_2 {
    Object v(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return v(p1, p2); }
}
