// Stands in for the obfuscated gb.k_2: kotlin.jvm.internal.Lambda (the base of compiled lambdas, with
// their arity).
package gb;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) { super(arity); }
}
