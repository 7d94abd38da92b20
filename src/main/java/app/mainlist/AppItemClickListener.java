/*
 * Handles taps on one app row, with one listener class serving several targets chosen by index.
 * Indexes 0 through 3 hand the tapped view and the item to appActions. Any other index hands the
 * item to moreActions, tagged as a more-button click. The owner's callbacks and the item are
 * null-checked only when a tap arrives, so a null passed to the constructor fails on the first
 * click, not at construction.
 */
package app.mainlist;

import android.view.View;

import app.analytics.events.ClickSource;
import app.apps.state.AppUiModel;
import app.compose.support.ComposeInternalUtils;

public final class AppItemClickListener implements View.OnClickListener {
    public final int index;
    public final MainListCallbacks owner;
    public final AppUiModel appItem;

    public AppItemClickListener(MainListCallbacks mainListCallbacks, AppUiModel appUiModel, int index) {
        this.index = index;
        this.owner = mainListCallbacks;
        this.appItem = appUiModel;
    }

    @Override
    public final void onClick(View view) {
        AppUiModel item = this.appItem;
        MainListCallbacks callbacks = this.owner;
        switch (this.index) {
            case 0:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                // The view is checked only in branches that pass it on; the default branch never
                // uses it.
                ComposeInternalUtils.checkExpressionNotNull(view, "it");
                callbacks.appActions.invoke(view, item);
                return;
            case 1:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                ComposeInternalUtils.checkExpressionNotNull(view, "it");
                callbacks.appActions.invoke(view, item);
                return;
            case 2:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                ComposeInternalUtils.checkExpressionNotNull(view, "it");
                callbacks.appActions.invoke(view, item);
                return;
            case 3:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                ComposeInternalUtils.checkExpressionNotNull(view, "it");
                callbacks.appActions.invoke(view, item);
                return;
            // For example, index 4 or any negative index lands here, ignores the view and reports
            // ClickSource.MoreButtonClick to moreActions.
            default:
                ComposeInternalUtils.checkParameterNotNull(callbacks, "this$0");
                ComposeInternalUtils.checkParameterNotNull(item, "$appItem");
                ClickSource clickSource = ClickSource.MoreButtonClick;
                callbacks.moreActions.invoke(item, clickSource);
                return;
        }
    }
}
