// Stands in for r1.d0_2 (FontWeight.Companion): E = Normal, F = SemiBold, G = Medium
// (guesses: subtitles E, the theme card's title F, titles and headers G).
package r1

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField val E: FontWeight = FontWeight.Normal
    @JvmField val F: FontWeight = FontWeight.SemiBold
    @JvmField val G: FontWeight = FontWeight.Medium
}
