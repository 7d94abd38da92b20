// Stands in for app.composition.RecomposeScope, the screens' name for the scope
// endRestartGroup() returns: the field block or updateScope(block) hands the recompose block on to the real
// androidx.compose.runtime.ScopeUpdateScope; updateBlock (as the quick actions and the LeakCanary info set
// it) runs the block on a ComposeContextImpl over the runtime's composer.
package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final ScopeUpdateScope scope;
    /**
     * The restart block as LeakCanaryUiKt writes it after the group ends (an fb.n_2, given the composer
     * adapter x_2); updateScope replaces it.
     */
    public Object block;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (block != null) ((fb.n_2) block).v(new x_2(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** updateScope(block): the runtime calls block(composer, changed) to run the group again. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        scope.updateScope((Function2<? super Composer, ? super Integer, Unit>) block);
    }

    private Function2 updateBlock;

    public Function2 getUpdateBlock() {
        return updateBlock;
    }

    /** updateScope with block(ComposeContextImpl(composer), changed). */
    @SuppressWarnings("unchecked")
    public void setUpdateBlock(Function2 block) {
        updateBlock = block;
        scope.updateScope((composer, changed) -> {
            block.invoke(new ComposeContextImpl(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
