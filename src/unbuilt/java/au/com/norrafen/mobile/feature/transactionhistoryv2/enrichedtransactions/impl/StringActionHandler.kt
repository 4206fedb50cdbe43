/*
 * Holds an optional action name and hands it to whichever list view model it is invoked with.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.EnrichedTransactionHistoryContract

internal class StringActionHandler(private val actionName: String?) : (EnrichedTransactionHistoryContract.ListViewModel) -> Unit {
    override fun invoke(handler: EnrichedTransactionHistoryContract.ListViewModel) {
        // With a non-null name, handleAction receives it. With null, the view model is not touched
        // and the call does nothing.
        actionName?.let { handler.handleAction(it) }
    }
}
