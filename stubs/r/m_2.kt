// Stands in for the obfuscated r.m_2 (a foundation-layout modifier element with one boolean, added after the
// details header's icon size; which one is not known): it leaves the layout as it is.
package r

import androidx.compose.ui.Modifier

class m_2(@JvmField val flag: Boolean) : Modifier.Element
