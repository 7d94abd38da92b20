// Stands in for androidx.compose.ui.platform.l0_2 (AndroidCompositionLocals): b = LocalContext.
package androidx.compose.ui.platform

object l0_2 {
    @JvmField
    val b = LocalContext
}
