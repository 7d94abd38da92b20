// The app's theme holder (o9.AppScaffold, missing from the first commit): `c` is the composition local
// of the app's colours (o9.a_2) that the decompiled settings screen reads with composer.k(AppScaffold.c).
package o9

import androidx.compose.runtime.staticCompositionLocalOf

object AppScaffold {
    /** LocalAppColors; light until a theme provides one. */
    @JvmField
    val LocalAppColors = staticCompositionLocalOf { a_2.light }
}
