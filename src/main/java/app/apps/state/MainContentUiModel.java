/*
 * Main screen content split into four app lists (debuggable, pinned, tools, other) plus the
 * AppSettings value named layouts. The lists are raw and unchecked here; equality uses
 * List.equals, so two models match only when each list has equal elements in the same order.
 */
package app.apps.state;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.apps.AppSettings;

public final class MainContentUiModel {
    /**
     * EMPTY uses one empty list for all four sections and AppSettings.DEFAULT; Loading takes it as
     * its content.
     */
    public static final MainContentUiModel EMPTY;
    public final List debuggableApps;
    public final AppSettings layouts;
    public final List otherApps;
    public final List pinnedApps;
    public final List toolsApps;

    static {
        // Kotlin's emptyList is immutable, so a single instance can stand in for all four
        // sections.
        List emptyList = CollectionsKt.emptyList();
        EMPTY = new MainContentUiModel(emptyList, emptyList, emptyList, emptyList, AppSettings.DEFAULT);
    }

    /**
     * Only layouts is checked for null; the lists are stored as the references given, so later
     * changes to a caller's mutable list show through this model and change its hash.
     */
    public MainContentUiModel(List debuggableApps, List pinnedApps, List toolsApps, List otherApps, AppSettings layouts) {
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        this.debuggableApps = debuggableApps;
        this.pinnedApps = pinnedApps;
        this.toolsApps = toolsApps;
        this.otherApps = otherApps;
        this.layouts = layouts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainContentUiModel)) {
            return false;
        }
        MainContentUiModel mainContentUiModel = (MainContentUiModel) other;
        return Intrinsics.areEqual(this.debuggableApps, mainContentUiModel.debuggableApps) && Intrinsics.areEqual(this.pinnedApps, mainContentUiModel.pinnedApps) && Intrinsics.areEqual(this.toolsApps, mainContentUiModel.toolsApps) && Intrinsics.areEqual(this.otherApps, mainContentUiModel.otherApps) && Intrinsics.areEqual(this.layouts, mainContentUiModel.layouts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash follows constructor order, so debuggableApps carries the highest power of 31
        // and layouts none.
        return this.layouts.hashCode() + ((this.otherApps.hashCode() + ((this.toolsApps.hashCode() + ((this.pinnedApps.hashCode() + (this.debuggableApps.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MainContentUiModel(debuggableApps=" + this.debuggableApps + ", pinnedApps=" + this.pinnedApps + ", toolsApps=" + this.toolsApps + ", otherApps=" + this.otherApps + ", layouts=" + this.layouts + ")";
    }
}
