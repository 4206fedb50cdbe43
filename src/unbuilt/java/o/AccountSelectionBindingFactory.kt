/*
 * Turns a fragment's root view into an AccountSelectionViews holder, acting as the function the
 * fragment passes to its viewBinding delegate.
 */
package o

import android.view.View

internal object AccountSelectionBindingFactory : (View) -> AccountSelectionViewFragment.AccountSelectionViews {

    override fun invoke(view: View): AccountSelectionViewFragment.AccountSelectionViews {
        return createBinding(view)
    }

    fun createBinding(view: View): AccountSelectionViewFragment.AccountSelectionViews {
        return AccountSelectionViewFragment.AccountSelectionViews(view)
    }
}
