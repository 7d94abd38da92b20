// Stands in for r.m_2, a foundation-layout modifier element built with one boolean after the
// details header's icon width (guess: aspectRatio's element with the ratio 1 that R8 folded in, and
// matchHeightConstraintsFirst): Modifier.aspectRatio(1f, flag), so the icon is square.
package r

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

class m_2(flag: Boolean) : Modifier by Modifier.aspectRatio(1f, flag)
