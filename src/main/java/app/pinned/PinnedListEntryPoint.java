package app.pinned;

/**
 * The activity graph injects PinnedListActivity through this type.
 */
public interface PinnedListEntryPoint {
}
