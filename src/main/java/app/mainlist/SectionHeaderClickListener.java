/*
 * Forwards a section header tap to the owner's sectionActions with the section type and the layout
 * captured when the listener was built. A listener made before a layout change therefore reports
 * the earlier layout. Null checks run at tap time, not in the constructor.
 */
package app.mainlist;

import android.view.View;

import app.compose.support.ComposeInternalUtils;
import app.settings.SectionLayout;

public final class SectionHeaderClickListener implements View.OnClickListener {
    public final SectionLayout currentLayout;
    public final MainListCallbacks owner;
    public final SectionType sectionType;

    public SectionHeaderClickListener(MainListCallbacks mainListCallbacks, SectionType sectionType, SectionLayout sectionLayout) {
        this.owner = mainListCallbacks;
        this.sectionType = sectionType;
        this.currentLayout = sectionLayout;
    }

    @Override
    public final void onClick(View view) {
        MainListCallbacks mainListCallbacks = this.owner;
        ComposeInternalUtils.checkParameterNotNull(mainListCallbacks, "this$0");
        SectionType sectionType = this.sectionType;
        ComposeInternalUtils.checkParameterNotNull(sectionType, "$viewType");
        SectionLayout sectionLayout = this.currentLayout;
        ComposeInternalUtils.checkParameterNotNull(sectionLayout, "$currentLayout");
        mainListCallbacks.sectionActions.invoke(sectionType, sectionLayout);
    }
}
