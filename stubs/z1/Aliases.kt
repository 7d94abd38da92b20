// Stands in for the obfuscated Compose unit names z1.b_2 (Density) and z1.i_2 (LayoutDirection).
package z1

typealias b_2 = androidx.compose.ui.unit.Density

typealias i_2 = androidx.compose.ui.unit.LayoutDirection
