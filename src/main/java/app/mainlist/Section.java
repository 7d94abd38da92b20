/*
 * Base for one list section: count records the list size at construction, or 0 for a null list.
 * Subclasses define getItemCount and getItem.
 */
package app.mainlist;

import java.util.List;

import kotlin.Pair;

public abstract class Section {
    public final int count;
    public final List items;
    public final SectionType type;

    public Section(SectionType sectionType, List list) {
        this.type = sectionType;
        this.items = list;
        this.count = list != null ? list.size() : 0;
    }

    public abstract Pair getItem(int i);

    public abstract int getItemCount();
}
