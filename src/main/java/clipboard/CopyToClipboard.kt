package clipboard

import android.content.Context

/** Puts plain text on the system clipboard (the secure-settings dialog's copy button). */
class CopyToClipboard(private val context: Context)
