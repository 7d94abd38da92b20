/*
 * Replays a pinnedAppItem call with the item, flags, callback, modifier and flag words captured at
 * construction, and takes only the composer from its two arguments.
 */
package app.pinned;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.AppModel;

import androidx.compose.ui.Modifier;

import runtime.ComposeContext;

import app.compose.support.ComposeInternalUtils;

import ui.Composables;

public final class PinnedItemWrapper extends Lambda implements Function2 {

    public final AppModel item;
    public final boolean pinned;
    public final boolean enabled;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int $changed;
    public final int $changed1;

    public PinnedItemWrapper(AppModel model, boolean pinned, boolean enabled, Function1 toggle, Modifier modifier, int changed, int changed1) {
        super(2);
        this.item = model;
        this.pinned = pinned;
        this.enabled = enabled;
        this.onToggle = toggle;
        this.modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext $composer = (ComposeContext) o;
        ((Number) o1).intValue();
        // Bit 0 of the saved $changed is set before spreadBits, and $changed1 is passed unchanged.
        // The second invoke argument is unboxed and then discarded. The captured enabled flag goes
        // into the slot where the list renderer passes its divider flag.
        Composables.pinnedAppItem(this.item, this.pinned, this.enabled, this.onToggle, this.modifier, $composer,
                ComposeInternalUtils.spreadBits(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
