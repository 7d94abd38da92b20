/*
 * Value object for the main list: it holds the debug, pinned, tools and other item lists with a
 * column count and per-section layouts, and builds a Sections from them once, in the constructor.
 * Each list becomes a Section whose class depends on that section's layout. equals and hashCode
 * cover the inputs but not sections, which is derived from them, so two data sets with equal
 * inputs compare equal.
 */
package app.mainlist;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import app.compose.support.ComposeInternalUtils;
import app.apps.AppSettings;
import app.settings.SectionLayout;

public final class MainItemDataSet {
    public final int columnCount;
    public final List debugItems;
    public final List otherItems;
    public final List pinnedItems;
    public final Sections sections;
    public final AppSettings sectionLayouts;
    public final List toolsItems;

    /**
     * A null list or null layouts fail the checks before any field is set or any section is built.
     */
    public MainItemDataSet(List debugItems, List pinnedItems, List toolsItems, List otherItems, int columnCount, AppSettings sectionLayouts) {
        ComposeInternalUtils.checkParameterNotNull(debugItems, "debugItems");
        ComposeInternalUtils.checkParameterNotNull(pinnedItems, "pinnedItems");
        ComposeInternalUtils.checkParameterNotNull(toolsItems, "toolsItems");
        ComposeInternalUtils.checkParameterNotNull(otherItems, "otherItems");
        ComposeInternalUtils.checkParameterNotNull(sectionLayouts, "sectionLayouts");
        this.debugItems = debugItems;
        this.pinnedItems = pinnedItems;
        this.toolsItems = toolsItems;
        this.otherItems = otherItems;
        this.columnCount = columnCount;
        this.sectionLayouts = sectionLayouts;
        // The argument order fixes the position order: Sections places debug first, then pinned,
        // tools and other.
        this.sections = new Sections(createSection(sectionLayouts.debugLayout, DebugSectionType.Instance, debugItems, columnCount), createSection(sectionLayouts.pinnedLayout, PinnedSectionType.Instance, pinnedItems, columnCount), createSection(sectionLayouts.toolsLayout, ToolsSectionType.Instance, toolsItems, columnCount), createSection(sectionLayouts.otherLayout, OtherSectionType.Instance, otherItems, columnCount));
    }

    /**
     * Layout ordinal 0 gives a PaddedItemList, which takes columnCount. Ordinal 1 gives a
     * FooterItemList. Any other layout throws NoWhenBranchMatchedException, so a new SectionLayout
     * constant needs a branch here.
     */
    public static Section createSection(SectionLayout sectionLayout, SectionType sectionType, List list, int columnCount) {
        // Branches on enum declaration order, so reordering the SectionLayout constants changes
        // which list class each layout produces.
        int ordinal = sectionLayout.ordinal();
        if (ordinal == 0) {
            return new PaddedItemList(sectionType, list, columnCount);
        }
        if (ordinal == 1) {
            return new FooterItemList(sectionType, list);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * columnCount is compared by value, and the lists and layouts by nullSafeEquals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainItemDataSet)) {
            return false;
        }
        MainItemDataSet mainItemDataSet = (MainItemDataSet) obj;
        return ComposeInternalUtils.nullSafeEquals(this.debugItems, mainItemDataSet.debugItems) && ComposeInternalUtils.nullSafeEquals(this.pinnedItems, mainItemDataSet.pinnedItems) && ComposeInternalUtils.nullSafeEquals(this.toolsItems, mainItemDataSet.toolsItems) && ComposeInternalUtils.nullSafeEquals(this.otherItems, mainItemDataSet.otherItems) && this.columnCount == mainItemDataSet.columnCount && ComposeInternalUtils.nullSafeEquals(this.sectionLayouts, mainItemDataSet.sectionLayouts);
    }

    /**
     * Folds the fields in the order debug, pinned, tools, other, columnCount, sectionLayouts with
     * factor 31. For example, if every list and the layouts hashed to 0 and columnCount were 2,
     * the result is 2 × 31 = 62.
     */
    public final int hashCode() {
        int hashCode = this.debugItems.hashCode() * 31;
        return this.sectionLayouts.hashCode() + ((((this.otherItems.hashCode() + ((this.toolsItems.hashCode() + ((this.pinnedItems.hashCode() + hashCode) * 31)) * 31)) * 31) + this.columnCount) * 31);
    }

    public final String toString() {
        return "MainItemDataSet(debugItems=" + this.debugItems + ", pinnedItems=" + this.pinnedItems + ", toolsItems=" + this.toolsItems + ", otherItems=" + this.otherItems + ", columnCount=" + this.columnCount + ", sectionLayouts=" + this.sectionLayouts + ")";
    }
}
