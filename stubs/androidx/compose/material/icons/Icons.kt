// Stands in for Compose Material's icon holder androidx.compose.material.icons.Icons (material-icons is
// not served).
package androidx.compose.material.icons

/**
 * Only Filled exists here; Material's Icons also has Outlined, Rounded, Sharp and TwoTone.
 */
object Icons {
    object Filled

    /** Material's default icon set, the filled one. */
    val Default = Filled
}
