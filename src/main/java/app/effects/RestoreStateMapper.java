/*
 * Single-argument function with two roles. Case 0 is a save check that delegates to the stored
 * registry and accepts any value when that registry is null. Any other case builds a new
 * SaveableStateHolder from a restored map, passing the stored registry along.
 */
package app.effects;

import java.util.Map;

import app.compose.support.ComposeInternalUtils;

import functions.UnaryFunction;
import lambdas.LambdaBase;
import saveable.StateRegistry;

public final class RestoreStateMapper extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final StateRegistry saver;

    public RestoreStateMapper(StateRegistry saver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        StateRegistry saver = this.saver;
        switch (caseIndex) {
            case 0:
                ComposeInternalUtils.checkNotNullParameter(value, "it");
                // With no registry to consult, every non-null value counts as savable.
                Object canBeSaved = true;
                if (saver != null) {
                    canBeSaved = saver.canBeSaved(value);
                }
                return canBeSaved;

            default:
                Map map = (Map) value;
                ComposeInternalUtils.checkNotNullParameter(map, "restored");
                return new SaveableStateHolder(saver, map);
        }
    }
}
