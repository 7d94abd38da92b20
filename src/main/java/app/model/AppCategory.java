package app.model;

/**
 * These are the groups an app can be sorted under.
 */
public enum AppCategory {

    Debug,

    /**
     * The pinned apps
     */
    Pinned,

    Tools,

    Other
}
