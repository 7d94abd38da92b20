/*
 * Replays a pinnedRow call with the title resource, modifier and flag words captured at
 * construction, drawing with the composer passed to invoke.
 */
package app.pinned;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposeContext;

import app.compose.support.ComposeInternalUtils;

import ui.Composables;

public final class PinnedRowWrapper extends Lambda implements Function2 {

    public final int titleRes;
    public final Modifier modifier;
    public final int $changed;
    public final int $changed1;

    /**
     * In the argument order, both flag words come before the modifier, which differs from the
     * field order.
     */
    public PinnedRowWrapper(int titleRes, int changed, int changed1, Modifier modifier) {
        super(2);
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext $composer = (ComposeContext) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on before spreadBits. The second invoke argument is ignored.
        int changedFlags = ComposeInternalUtils.spreadBits(this.$changed | 1);
        Composables.pinnedRow(this.titleRes, this.modifier, $composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
