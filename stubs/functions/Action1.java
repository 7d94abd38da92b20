// Stands in for the renamed kotlin.jvm.functions.Function1 the decompiled pinned screen names.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
