// Stands in for the renamed kotlin.jvm.functions.Function3 the decompiled pinned screen names.
package functions;

public interface SuspendCaller extends kotlin.jvm.functions.Function3 {
}
