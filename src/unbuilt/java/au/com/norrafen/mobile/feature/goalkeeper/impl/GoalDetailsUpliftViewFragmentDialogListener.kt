package au.com.norrafen.mobile.feature.goalkeeper.impl

import o.ConfirmationDialog

/**
 * Passes the confirmation dialog's button clicks on to the fragment's view model.
 */
class GoalDetailsUpliftViewFragmentDialogListener internal constructor(private val fragment: GoalDetailsUpliftViewFragment) : ConfirmationDialog.Listener {

    override fun onDismissed() {
        // N/A
    }

    override fun onShown() {
        // N/A
    }

    /**
     * The dialog id is ignored, so every positive or negative click reaches the view model and
     * returns true.
     */
    override fun onPositiveClicked(id: Int): Boolean {
        fragment.getViewModel().onConfirmationPositiveClicked()
        return true
    }

    override fun onNegativeClicked(id: Int): Boolean {
        fragment.getViewModel().onConfirmationNegativeClicked()
        return true
    }
}
