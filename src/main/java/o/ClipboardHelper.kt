/*
 * Wraps the system clipboard service to read the current clip's label, write a plain-text clip and
 * clear the clipboard. Each function looks up ClipboardManager from the given context and does
 * nothing when that lookup or cast yields null. Writes are marked sensitive unless the caller
 * passes false.
 */
package o

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle

object ClipboardHelper {

    @JvmStatic
    fun getPrimaryClipLabel(context: Context): CharSequence? {
        return (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClipDescription?.label
    }

    @JvmStatic
    fun copyToClipboard(context: Context, value: String, plainText: String, sensitive: Boolean = true) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // The first argument becomes the clip's label, which is what getPrimaryClipLabel later
        // returns; the second is the copied text.
        val clipData = ClipData.newPlainText(value, plainText)
        if (sensitive) {
            // Mark the clip as sensitive content
            clipData.description.extras = PersistableBundle().apply {
                putBoolean("android.content.extra.IS_SENSITIVE", true)
            }
        }
        clipboardManager.setPrimaryClip(clipData)
    }

    @JvmStatic
    fun clearClipboard(context: Context) {
        // A NullPointerException raised while clearing is swallowed, so this call never passes one
        // on to the caller.
        try {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.apply { this.clearPrimaryClip() }
        } catch (ignored: NullPointerException) {

        }
    }

    /**
     * Same as copyToClipboard with the sensitive flag left at its default of true.
     */
    @JvmStatic
    fun copySensitiveToClipboard(context: Context, value: String, plainText: String) =
        copyToClipboard(context, value, plainText)

}
