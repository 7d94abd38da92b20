/*
 * Single shared instance marking the other section's view type.
 */
package app.mainlist;

public final class OtherSectionType extends SectionType {
    public static final OtherSectionType Instance = new OtherSectionType();
}
