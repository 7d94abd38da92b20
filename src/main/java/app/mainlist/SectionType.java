/*
 * Sealed, so only the debug, other, pinned and tools types extend it.
 */
package app.mainlist;

public abstract sealed class SectionType extends ViewType permits DebugSectionType, OtherSectionType, PinnedSectionType, ToolsSectionType {
}
