// Stands in for Compose's unit types under the invented names ComposeInternalUtils uses.
package app.units

typealias DensityInfo = androidx.compose.ui.unit.Density

typealias DirectionInfo = androidx.compose.ui.unit.LayoutDirection
