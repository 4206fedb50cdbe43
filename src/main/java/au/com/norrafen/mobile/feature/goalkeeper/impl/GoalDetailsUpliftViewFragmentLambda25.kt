/*
 * A long-click listener that reports each long click to the view model and returns true to mark it
 * handled.
 */
package au.com.norrafen.mobile.feature.goalkeeper.impl

import android.view.View
import o.GoalDetailsUpliftContract

internal class GoalDetailsUpliftViewFragmentLambda25(private val viewModel: GoalDetailsUpliftContract.ViewModel) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        viewModel.onLongClicked()
        return true
    }
}
