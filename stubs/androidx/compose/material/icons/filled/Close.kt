// Stands in for Compose Material's Icons.Filled.Close (material-icons is not served): a placeholder vector
// named Close that draws nothing; the Icon stand-in shows it as that word.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private var close: ImageVector? = null

val Icons.Filled.Close: ImageVector
    get() = close ?: ImageVector.Builder("Close", 24.dp, 24.dp, 24f, 24f).build().also { close = it }
