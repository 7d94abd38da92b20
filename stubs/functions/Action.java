// Stands in for the renamed kotlin.jvm.internal.Lambda (constructor arity) that preferences/IndexedFunction extends.
package functions;

public abstract class Action extends kotlin.jvm.internal.Lambda {
    public Action(int arity) {
        super(arity);
    }
}
