package app.mainlist;

/**
 * What one position of the main list shows: a section header, an app, a filler cell or a footer.
 */
public abstract class ViewType {
}
