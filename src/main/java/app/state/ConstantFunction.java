/*
 * Ignores its numeric argument and returns the stored constant; the argument is still unboxed, so
 * a null or non-Number argument throws.
 */
package app.state;

import functions.Function1;
import lambdas.BaseLambda;

public final class ConstantFunction extends BaseLambda implements Function1 {
    public final int kind;
    public final Object constant;

    public ConstantFunction(int kind, Object constant) {
        super(1);
        this.kind = kind;
        this.constant = constant;
    }

    @Override
    public Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                ((Number)value).intValue();
                return this.constant;
            }
            default: {
                ((Number)value).intValue();
                return this.constant;
            }
        }
    }
}
