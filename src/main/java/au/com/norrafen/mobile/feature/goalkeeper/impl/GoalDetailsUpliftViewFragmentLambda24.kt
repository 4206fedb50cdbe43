/*
 * Adapts the view model's secondary action to a no-argument function: invoke delegates to run,
 * which makes that one call.
 */
package au.com.norrafen.mobile.feature.goalkeeper.impl

import kotlin.jvm.internal.Lambda
import o.GoalDetailsUpliftContract

/**
 * Forwards the secondary action to the view model.
 */
internal class GoalDetailsUpliftViewFragmentLambda24(private val viewModel: GoalDetailsUpliftContract.ViewModel) : Lambda<Unit>(0), () -> Unit {

    fun run() {
        viewModel.onSecondaryActionClicked()
    }

    override fun invoke() {
        run()
    }
}
