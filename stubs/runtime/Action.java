// Stands in for the renamed kotlin.jvm.internal.Lambda (constructor arity) that the quick actions' lambdas extend.
package runtime;

public abstract class Action extends kotlin.jvm.internal.Lambda {
    public Action(int arity) {
        super(arity);
    }
}
