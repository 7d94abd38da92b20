package app.mainlist;

/**
 * Common base of the four section markers. It is itself a ViewType.
 */
public abstract class SectionType extends ViewType {
}
