/*
 * Renders one row of a lazy list of pinned-app entries. Each index maps to an (AppModel, Boolean)
 * entry in items, which is drawn with pinnedAppItem and a SelectorCallback bound to the view
 * model.
 */
package app.pinned;

import kotlin.jvm.internal.Lambda;

import callbacks.SelectorCallback;

import com.dalraria.adm.presentation.pinned.PinnedListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

import layout.Sizing;

import lists.ItemScope;

import app.model.AppModel;

import androidx.compose.ui.Modifier;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import app.compose.support.ComposeInternalUtils;

import ui.Composables;

public final class PinnedItemRenderer extends Lambda implements Function4 {

    public final List items;
    public final int itemCount;
    public final PinnedListViewModel viewModel;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope $this$items = (ItemScope) o;
        int index = ((Number) o1).intValue();
        ComposeContext $composer = (ComposeContext) o2;
        int $dirty = ((Number) o3).intValue();
        ComposeInternalUtils.checkParameterNotNull($this$items, "$this$items");
        ComposeContextImpl composer;
        // If the index bits are unset, the composer is asked whether index changed (32) or not
        // (16). Example: $dirty 128 with the same index gives 144, which matches, so a skipping
        // composer skips. A new index gives 160, which masks to 128, so the row renders.
        if (((($dirty & 0x70) == 0 ? $dirty | (((ComposeContextImpl) $composer).changedInt(index) ? 32 : 16) : $dirty) & 0x2d1) == 144
                && (composer = (ComposeContextImpl) $composer).skipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be below items.size(). itemCount is stored separately and is used only in
            // the divider test.
            Map.Entry entry = (Map.Entry) this.items.get(index);
            AppModel item = (AppModel) entry.getKey();
            // No divider after the last item.
            boolean showDivider = index != this.itemCount - 1;
            Composables.pinnedAppItem(
                    item,
                    (Boolean) entry.getValue(),
                    showDivider,
                    new SelectorCallback(4, this.viewModel),
                    Sizing.fillMaxWidth(Modifier.Companion),
                    $composer,
                    24584,
                    0
            );
        }
        return Unit.INSTANCE;
    }

    public PinnedItemRenderer(List list, int i, PinnedListViewModel model) {
        super(4);
        items = list;
        itemCount = i;
        viewModel = model;
    }
}
