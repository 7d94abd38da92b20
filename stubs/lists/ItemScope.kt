// Stands in for LazyItemScope under the name the pinned screen uses.
package lists

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(@JvmField val scope: LazyItemScope)
