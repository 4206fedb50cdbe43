package au.com.norrafen.mobile.feature.goalkeeper.impl

import kotlin.jvm.internal.Lambda
import o.GoalDetailsUpliftContract

/**
 * Asks the view model to retrieve the account details.
 */
internal class GoalDetailsUpliftViewFragmentLambda23(private val viewModel: GoalDetailsUpliftContract.ViewModel) : Lambda<Unit>(0), () -> Unit {

    fun run() {
        viewModel.retrieveAccountDetails()
    }

    /**
     * Both invoke and run end in the same single view model call.
     */
    override fun invoke() {
        run()
    }
}
