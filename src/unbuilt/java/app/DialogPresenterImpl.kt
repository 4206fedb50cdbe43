/*
 * Shows one dialog per presenter, built on the first show and reused after that. It also links the
 * dialog's action to a callback that starts a 700 ms block and reports the block and enabled
 * state. The deadline and the enabled flag live in the companion object, so every instance shares
 * them.
 */
package app

import android.app.Activity
import javax.inject.Inject

class DialogPresenterImpl @Inject constructor(private val settingsProvider: SettingsProvider) : DialogPresenter {

    @JvmField
    var dialog: AppDialog? = null

    companion object {
        private var blockedUntil: Long = 0
        private var enabled = false
    }

    /**
     * Clears any active block and reads the enabled setting again, so isEnabled stays false until
     * reset runs.
     */
    override fun reset() {
        blockedUntil = 0
        enabled = settingsProvider.isEnabled()
    }

    override fun show(activity: Activity, initial: Boolean) {
        if (dialog == null) {
            dialog =
                ActivityAppDialog(activity)
        }
        // Both arguments are the opposite of initial, so a first show passes false, false.
        dialog!!.show(!initial, !initial)
    }

    /**
     * This does nothing until show has created the dialog, so a callback set earlier is dropped.
     */
    override fun setCallback(callback: () -> Unit) {
        if (dialog != null) {
            dialog!!.setOnAction {
                // isBlocked() stays true for 700 ms after the action
                blockedUntil = System.currentTimeMillis() + 700
                callback.invoke()
            }
        }
    }

    override fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun isBlocked(): Boolean =
        System.currentTimeMillis() < blockedUntil




    override fun isEnabled(): Boolean = enabled
}
