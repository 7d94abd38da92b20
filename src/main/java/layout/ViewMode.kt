package layout

/** A section layout as stored in the preferences: "grid" or "list". */
enum class ViewMode { Grid, List }
