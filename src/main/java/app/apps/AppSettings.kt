/*
 * Immutable bundle of four SectionLayout values. @JvmOverloads lets Java callers pass only a
 * leading subset, and the rest fall back to their defaults, so DEFAULT has Rows for debug and Grid
 * everywhere else.
 */
package app.apps

import app.settings.SectionLayout

/** The layout of each section of the main list. */
class AppSettings @JvmOverloads constructor(
    debugSectionLayout: SectionLayout = SectionLayout.Rows,
    pinnedSectionLayout: SectionLayout = SectionLayout.Grid,
    toolsSectionLayout: SectionLayout = SectionLayout.Grid,
    othersSectionLayout: SectionLayout = SectionLayout.Grid,
) {
    @JvmField val debugLayout = debugSectionLayout
    @JvmField val pinnedLayout = pinnedSectionLayout
    @JvmField val toolsLayout = toolsSectionLayout
    @JvmField val otherLayout = othersSectionLayout

    companion object {
        @JvmField
        val DEFAULT = AppSettings()
    }
}
