/*
 * Dialog button listener that finishes the fragment's host activity, whichever button or dialog
 * triggered it.
 */
package o

import android.content.DialogInterface

class FinishOnClickListener(private val fragment: ScheduledPaymentsViewFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.activity?.finish()
    }
}
