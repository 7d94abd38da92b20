package app.settings

/** How a section of the main list lays out its apps: a grid of cells or rows. */
enum class SectionLayout { Grid, Rows }
