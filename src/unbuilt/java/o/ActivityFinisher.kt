/*
 * Finishes the fragment's host activity when invoked, or does nothing if there is no activity.
 */
package o

class ActivityFinisher(private val fragment: ScheduledPaymentsViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
