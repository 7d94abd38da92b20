// The app's theme holder (o9.AppScaffold, missing from the first commit): `c` is the composition local
// of the app's colours (o9.a_2) that the settings screen reads with composer.k(AppScaffold.c).
package o9

import androidx.compose.runtime.staticCompositionLocalOf
import app.composition.m2_2

object AppScaffold {
    /** LocalAppColors; light until a theme provides one. */
    @JvmField
    val LocalAppColors = staticCompositionLocalOf { a_2.light }

    /** LocalAppColors as the screens read it: composer.k(AppScaffold.c). */
    @JvmField
    val c = m2_2(LocalAppColors)

    /** LocalAppColors as the details sheet reads it: composer.k(AppScaffold.LocalColors), a theme.AppColors. */
    @JvmField
    val LocalColors = m2_2(LocalAppColors) { theme.AppColors(it as a_2) }
}
