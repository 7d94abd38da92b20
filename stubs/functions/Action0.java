// Stands in for the renamed kotlin.jvm.functions.Function0 the decompiled pinned screen names.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
