// The app's font family (o9.h_2, missing from the first commit): a = the family the settings texts use
// (the platform sans serif; the app ships no font).
package o9

import androidx.compose.ui.text.font.FontFamily

object h_2 {
    @JvmField
    val a: FontFamily = FontFamily.SansSerif
}
