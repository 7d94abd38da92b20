package app.section

/** The sections of the main list, as keyed in the preferences. */
enum class Section { DEBUG, PINNED, TOOLS, OTHER }
