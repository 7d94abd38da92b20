/*
 * Maps Grid to Grid and List to Rows; the exhaustive when makes any new LayoutMode a compile
 * error.
 */
package app.mapping

import app.model.LayoutMode
import app.settings.SectionLayout

fun toSectionLayout(layoutMode: LayoutMode): SectionLayout = when (layoutMode) {
    LayoutMode.Grid -> SectionLayout.Grid
    LayoutMode.List -> SectionLayout.Rows
}
