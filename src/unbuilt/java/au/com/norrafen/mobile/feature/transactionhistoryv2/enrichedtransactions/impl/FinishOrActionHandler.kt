package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountHeaderContract

// Hands the action to the header view model, or closes the screen when there is none.
internal class FinishOrActionHandler(
    private val actionName: String?,
    private val fragment: EnrichedTransactionHistoryViewFragment
) : (AccountHeaderContract.ViewModel) -> Unit {
    override fun invoke(handler: AccountHeaderContract.ViewModel) {
        if (actionName != null) {
            handler.handleAction(actionName)
        } else {
            // With no action name, nothing happens if the fragment has no attached activity.
            fragment.activity?.finish()
        }
    }
}
