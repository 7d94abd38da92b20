/*
 * Adapts the main list's sectioned data for a list view. The item count and each position's view
 * type come from dataSet.sections, which maps global positions across the four sections.
 */
package app.mainlist;

import app.main.list.MainAppsAdapter;
import app.apps.AppSettings;
import ui.ActivityAction;
import ui.ItemLambda;
import kotlin.collections.EmptyList;

public final class MainItemAdapter extends MainAppsAdapter {
    public final int columnCount;
    public MainItemDataSet dataSet;
    public final MainListCallbacks callbacks;
    public final ViewType[] sectionTypes;

    public MainItemAdapter(int columnCount, ItemLambda appActions, ItemLambda moreActions, ActivityAction headerActions, ItemLambda sectionActions) {
        this.columnCount = columnCount;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with four empty lists and default layouts, so dataSet is never null before real
        // data is assigned to the mutable field.
        this.dataSet = new MainItemDataSet(emptyList, emptyList, emptyList, emptyList, columnCount, new AppSettings());
        this.callbacks = new MainListCallbacks(appActions, moreActions, headerActions, sectionActions);
        this.sectionTypes = new ViewType[]{AppItemType.Compact, AppItemType.Normal, AppItemType.Wide, AppItemType.Large, DebugSectionType.Instance, PinnedSectionType.Instance, ToolsSectionType.Instance, OtherSectionType.Instance};
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.sections.totalCount;
    }

    /**
     * The pair's first element is the ViewType, and the lookup goes through the Sections cache.
     */
    public final ViewType getViewType(int position) {
        return (ViewType) this.dataSet.sections.getItem(position).getFirst();
    }
}
