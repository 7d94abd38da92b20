// Stands in for the renamed kotlin.jvm.functions.Function4 the decompiled pinned screen names.
package functions;

public interface Action4 extends kotlin.jvm.functions.Function4 {
}
