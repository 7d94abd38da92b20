// Calls a composable lambda of one parameter (a Java lambda class or the runtime's ComposableLambda)
// for the sheet stand-in: from Java, so no Kotlin function-arity check applies to the cast.
package sheet;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

final class SheetCalls {
    private SheetCalls() {}

    @SuppressWarnings("unchecked")
    static void invoke(Object block, Object parameter, Composer composer) {
        ((Function3<Object, Object, Object, Object>) block).invoke(parameter, composer, 0);
    }
}
