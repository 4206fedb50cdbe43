/*
 * A no-argument function for the secondary action, like the Lambda24 wrapper: invoke calls run,
 * which forwards to the view model.
 */
package au.com.norrafen.mobile.feature.goalkeeper.impl

import kotlin.jvm.internal.Lambda
import o.GoalDetailsUpliftContract

/**
 * Forwards the secondary action to the view model.
 */
internal class GoalDetailsUpliftViewFragmentLambda30(private val viewModel: GoalDetailsUpliftContract.ViewModel) : Lambda<Unit>(0), () -> Unit {

    fun run() {
        viewModel.onSecondaryActionClicked()
    }

    override fun invoke() {
        run()
    }
}
