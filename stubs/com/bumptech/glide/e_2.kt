// Stands in for the obfuscated com.bumptech.glide.e_2 (an R8-merged class of statics, not Glide's):
// r = foundation Modifier.clickable(onClick).
package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun r(modifier: Modifier?, onClick: fb.a_2): Modifier = (modifier ?: Modifier).clickable { onClick.l() }
}
