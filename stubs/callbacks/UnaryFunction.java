// Stands in for the renamed kotlin.jvm.functions.Function1 that preferences/IndexedFunction implements.
package callbacks;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
