// Stands in for fb.a_2: kotlin.jvm.functions.Function0 with invoke renamed l().
package fb;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, ua.a_2 {
    Object l();

    @Override
    default Object invoke() { return l(); }
}
