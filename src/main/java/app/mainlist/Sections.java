/*
 * Joins four optional sections into one position space in the order debug, pinned, tools, other.
 * totalCount sums each section's getItemCount, and a null section counts as 0. getItem turns a
 * global position into a section and a local index, and memoizes the result per position in
 * itemCache. equals and hashCode look only at the four sections.
 */
package app.mainlist;

import java.util.LinkedHashMap;

import app.compose.support.ComposeInternalUtils;
import kotlin.Pair;

public final class Sections {
    public final Section debugSection;
    public final LinkedHashMap itemCache;
    public final Section otherSection;
    public final Section pinnedSection;
    public final Section toolsSection;
    public final int totalCount;

    public Sections(Section debugSection, Section pinnedSection, Section toolsSection, Section otherSection) {
        this.debugSection = debugSection;
        this.pinnedSection = pinnedSection;
        this.toolsSection = toolsSection;
        this.otherSection = otherSection;
        // Uses getItemCount, not Section.count, so any rows a subclass adds beyond its list size
        // are included.
        this.totalCount = countOf(otherSection) + (countOf(toolsSection) + (countOf(pinnedSection) + countOf(debugSection)));
        this.itemCache = new LinkedHashMap();
    }

    public static int countOf(Section section) {
        if (section != null) {
            return section.getItemCount();
        }
        return 0;
    }

    public final void cacheItem(int i, Pair listItem) {
        this.itemCache.put(Integer.valueOf(i), listItem);
    }

    public final Pair getItem(int i) {
        // A cached position returns at once without walking the sections.
        Pair cached = (Pair) this.itemCache.get(Integer.valueOf(i));
        if (cached != null) {
            return cached;
        }
        // Walk the sections from the last one backwards until the one holding position i is found.
        int lastIndex = this.totalCount - 1;
        Section section = this.otherSection;
        // start ends as the last position before the chosen section. With counts debug 2, pinned
        // 3, tools 0 and other 4, lastIndex is 8 and start is 4, so position 5 maps to other index
        // 0. Position 3 steps down through tools (start stays 4) to pinned (start 1) and maps to
        // pinned index 1.
        int start = lastIndex - countOf(section);
        if (i <= start) {
            section = this.toolsSection;
            start -= countOf(section);
            if (i <= start) {
                section = this.pinnedSection;
                start -= countOf(section);
                if (i <= start) {
                    section = this.debugSection;
                    start -= countOf(section);
                    if (i <= start) {
                        // Only a negative position gets here, since start is -1 once all counts
                        // are subtracted.
                        throw new IllegalStateException("getItem failed. This should've returned before this line.");
                    }
                }
            }
        }
        ComposeInternalUtils.throwIfNull(section);
        Pair item = section.getItem(i - start - 1);
        cacheItem(i, item);
        return item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sections)) {
            return false;
        }
        Sections sections = (Sections) obj;
        return ComposeInternalUtils.nullSafeEquals(this.debugSection, sections.debugSection) && ComposeInternalUtils.nullSafeEquals(this.pinnedSection, sections.pinnedSection) && ComposeInternalUtils.nullSafeEquals(this.toolsSection, sections.toolsSection) && ComposeInternalUtils.nullSafeEquals(this.otherSection, sections.otherSection);
    }

    public final int hashCode() {
        // A null section hashes as 0.
        Section debug = this.debugSection;
        int i = 0;
        int debugHash = (debug == null ? 0 : debug.hashCode()) * 31;
        Section pinned = this.pinnedSection;
        int pinnedHash = (debugHash + (pinned == null ? 0 : pinned.hashCode())) * 31;
        Section tools = this.toolsSection;
        int toolsHash = (pinnedHash + (tools == null ? 0 : tools.hashCode())) * 31;
        Section other = this.otherSection;
        if (other != null) {
            i = other.hashCode();
        }
        return toolsHash + i;
    }

    public final String toString() {
        return "Sections(debugSection=" + this.debugSection + ", pinnedSection=" + this.pinnedSection + ", toolsSection=" + this.toolsSection + ", otherSection=" + this.otherSection + ")";
    }
}
