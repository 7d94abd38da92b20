/*
 * Holds the four callbacks that the row and header listeners invoke, so each listener needs only
 * this owner. Also builds the section header text.
 */
package app.mainlist;

import com.dalraria.adm.R;
import com.dalraria.adm.databinding.LayoutMainSectionHeaderBinding;

import app.compose.support.ComposeInternalUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ActivityAction;
import ui.ItemLambda;

public final class MainListCallbacks {
    /**
     * These are typed as generic functions; the row tap listeners pass a view and an item to this
     * one.
     */
    public final Function2 appActions;
    public final Function0 headerActions;
    public final Function2 moreActions;
    public final Function2 sectionActions;

    public MainListCallbacks(ItemLambda appActions, ItemLambda moreActions, ActivityAction headerActions, ItemLambda sectionActions) {
        this.appActions = appActions;
        this.moreActions = moreActions;
        this.headerActions = headerActions;
        this.sectionActions = sectionActions;
    }

    /**
     * A count of 0 shows the plain stringRes text. Otherwise the main_section_apps_count plural is
     * chosen for count and formatted with it, so a count of 3 picks the form for 3 and fills in 3.
     */
    public static String getHeaderText(LayoutMainSectionHeaderBinding binding, int count, int stringRes) {
        String string;
        if (count == 0) {
            string = binding.getRoot().getContext().getString(stringRes);
            ComposeInternalUtils.checkExpressionNotNull(string, "root.context.getString(stringRes)");
        } else {
            String quantityString = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.main_section_apps_count, count, count);
            ComposeInternalUtils.checkExpressionNotNull(quantityString, "plural");
            string = quantityString;
        }
        return string;
    }
}
