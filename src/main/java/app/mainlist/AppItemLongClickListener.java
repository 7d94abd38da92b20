/*
 * Handles long presses on an app row: whatever the index, the item goes to moreActions tagged
 * ClickSource.LongPress. Null checks on the owner and the item run at press time, not in the
 * constructor.
 */
package app.mainlist;

import android.view.View;

import app.analytics.events.ClickSource;
import app.apps.state.AppUiModel;
import app.compose.support.ComposeInternalUtils;

public final class AppItemLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final MainListCallbacks owner;
    public final AppUiModel appItem;

    public AppItemLongClickListener(MainListCallbacks mainListCallbacks, AppUiModel appUiModel, int index) {
        this.index = index;
        this.owner = mainListCallbacks;
        this.appItem = appUiModel;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every branch uses this same source tag, unlike the click listener's MoreButtonClick.
        ClickSource clickSource = ClickSource.LongPress;
        AppUiModel item = this.appItem;
        MainListCallbacks callbacks = this.owner;
        // The index does not change the outcome, because all three branches are identical.
        switch (this.index) {
            case 0:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                callbacks.moreActions.invoke(item, clickSource);
                // Returning true tells Android the long press was consumed, so no ordinary click
                // follows it; every branch does this.
                return true;
            case 1:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                callbacks.moreActions.invoke(item, clickSource);
                return true;
            default:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                callbacks.moreActions.invoke(item, clickSource);
                return true;
        }
    }
}
