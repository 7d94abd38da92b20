// Stands in for the renamed kotlin.jvm.functions.Function1 the decompiled quick actions name.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
