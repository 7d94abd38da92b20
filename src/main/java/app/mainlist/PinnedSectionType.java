/*
 * Single shared instance marking the pinned section's view type.
 */
package app.mainlist;

public final class PinnedSectionType extends SectionType {
    public static final PinnedSectionType Instance = new PinnedSectionType();
}
