// Stands in for app.composition.RecomposeScope, the decompiled screens' name for the scope
// endRestartGroup() returns: updateScope(block) hands the recompose block on to the real
// androidx.compose.runtime.ScopeUpdateScope; updateBlock (as the quick actions set it) runs the block on a
// ComposeContextImpl over the runtime's composer.
package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final ScopeUpdateScope scope;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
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
