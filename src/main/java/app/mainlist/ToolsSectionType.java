/*
 * Single shared instance marking the tools section's view type.
 */
package app.mainlist;

public final class ToolsSectionType extends SectionType {
    public static final ToolsSectionType Instance = new ToolsSectionType();
}
