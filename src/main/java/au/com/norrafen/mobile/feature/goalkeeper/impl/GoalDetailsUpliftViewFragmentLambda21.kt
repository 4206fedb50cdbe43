/*
 * Wraps the view model's primary action as a no-argument function: invoking it calls run, which
 * makes that single call.
 */
package au.com.norrafen.mobile.feature.goalkeeper.impl

import kotlin.jvm.internal.Lambda
import o.GoalDetailsUpliftContract

/**
 * Forwards the primary action to the view model.
 */
internal class GoalDetailsUpliftViewFragmentLambda21(private val viewModel: GoalDetailsUpliftContract.ViewModel) : Lambda<Unit>(0), () -> Unit {

    fun run() {
        viewModel.onPrimaryActionClicked()
    }

    override fun invoke() {
        run()
    }
}
