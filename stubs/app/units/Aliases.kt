// Stand in for Density and LayoutDirection under the names the first commit's ComposeInternalUtils members use.
package app.units

typealias DensityInfo = androidx.compose.ui.unit.Density
typealias DirectionInfo = androidx.compose.ui.unit.LayoutDirection
