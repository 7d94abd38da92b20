/*
 * Copies text to the system clipboard as a plain-text clip with the caller's label; each call
 * replaces the current primary clip.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts plain text on the system clipboard (the secure-settings dialog's copy button). */
class CopyToClipboard(private val context: Context) {
    operator fun invoke(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
