// Stands in for q.m_2 (foundation's MutableInteractionSource implementation, built with
// `new q.m_2()`): the real MutableInteractionSource().
package q

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 : MutableInteractionSource by MutableInteractionSource()
