// Stands in for the renamed kotlin.jvm.functions.Function2 the decompiled quick actions name.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
