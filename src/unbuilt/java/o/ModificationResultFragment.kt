/*
 * Base fragment for a modification flow that passes a success result back up a chain of screens.
 * Child screens are started with launchForResult. When one finishes with
 * RESULT_CODE_LOAN_MOD_SUCCEEDED, onActivityResult gives the same code and data to this activity's
 * caller and finishes, so success unwinds through each screen built on this class.
 * finishWithSuccess starts that chain from the last screen, and showError shows a failure dialog.
 */
package o

import android.content.Intent
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

abstract class ModificationResultFragment<ComponentT : Any> : MibMvvmViewFragment<ComponentT>() {
    companion object {
        private const val REQ_CODE = 16
        const val RESULT_CODE_LOAN_MOD_SUCCEEDED = 32
        const val INTENT_EXTRA_KEY_MOD_SUCCEED = "key_home_loan_modification_success"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the success code for REQ_CODE is relayed; any other request or result, such as a
        // cancel, goes to the superclass.
        if (requestCode == REQ_CODE && resultCode == RESULT_CODE_LOAN_MOD_SUCCEEDED) {
            // If the fragment has no activity, nothing is relayed or finished.
            activity?.let {
                it.setResult(RESULT_CODE_LOAN_MOD_SUCCEEDED, data)
                it.finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun launchForResult(intent: Intent) {
        startActivityForResult(intent, REQ_CODE)
    }

    fun finishWithSuccess() {
        activity?.let {
            val intent = Intent()
            intent.putExtra(INTENT_EXTRA_KEY_MOD_SUCCEED, true)
            it.setResult(RESULT_CODE_LOAN_MOD_SUCCEEDED, intent)
            it.finish()
        }
    }

    fun showError(error: Mod.Failure) {
        val title: Int
        val caption: Int
        val action: Int
        // Declined gets its own title, caption and button text; every other Failure gets the same
        // generic text.
        if (error is Mod.Failure.Declined) {
            title = R.string.me0945_title
            caption = R.string.me0945_caption
            action = R.string.me0945_action
        } else {
            title = R.string.me0818_title
            caption = R.string.me0818_caption
            action = R.string.me0818_action
        }
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(title)
            .setMessage(caption)
            .setPositiveButton(action)
        showDialog(builder)
    }
}
