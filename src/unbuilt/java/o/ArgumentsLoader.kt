/*
 * Passes the fragment's account token and account ID arguments to the view model's initialise
 * call, and either one is null when it is missing.
 */
package o

class ArgumentsLoader(private val fragment: ScheduledPaymentsViewFragment) : (ScheduledPaymentsContract.ViewModel) -> Unit {
    override fun invoke(viewModel: ScheduledPaymentsContract.ViewModel) {
        viewModel.initialise(fragment.arguments?.getString("ACCOUNT_TOKEN"), fragment.arguments?.getString("KEY_ACCOUNT_ID"))
    }
}
