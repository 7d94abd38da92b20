/*
 * Single shared instance marking the debug section's view type.
 */
package app.mainlist;

public final class DebugSectionType extends SectionType {
    public static final DebugSectionType Instance = new DebugSectionType();
}
