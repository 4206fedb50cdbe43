/*
 * Builds the same one-button info dialog, with title, message and button text taken from string
 * resources. One method only shows it, and the other also wires a cancel callback and returns the
 * Dialog. @JvmStatic lets Java callers invoke both as static methods.
 */
package o

import android.app.Dialog
import android.content.Context
import au.com.norrafen.mobile.R

object PlayServicesUpdateDialog {

    @JvmStatic
    fun showUpdateDialog(context: Context, onConfirm: () -> Unit) {
        InfoDialog
                .Builder()
                .title(context.getString(R.string.mt12550_title))
                .message(context.getString(R.string.mt12550))
                .primaryButton(context.getString(R.string.mt12550_primary_button))
                .onPrimaryClick { onConfirm() }
                .show(context)
    }

    /**
     * Returns what show(context) gives back; onCancel runs only through the builder's cancel hook.
     */
    @JvmStatic
    fun buildUpdateDialog(context: Context, onConfirm: () -> Unit, onCancel: () -> Unit): Dialog {

        return InfoDialog
                .Builder()
                .title(context.getString(R.string.mt12550_title))
                .message(context.getString(R.string.mt12550))
                .primaryButton(context.getString(R.string.mt12550_primary_button))
                .onPrimaryClick { onConfirm() }
                .onCancel { onCancel() }
                .show(context)
    }
}
