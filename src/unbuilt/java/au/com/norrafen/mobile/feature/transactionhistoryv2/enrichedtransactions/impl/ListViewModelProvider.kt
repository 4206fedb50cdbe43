/*
 * A stateless singleton function that asks whatever factory it is given for a list view model and
 * returns that result unchanged.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.EnrichedTransactionHistoryContract
import common.TransactionHistoryViewModelFactory

internal object ListViewModelProvider : (TransactionHistoryViewModelFactory) -> EnrichedTransactionHistoryContract.ListViewModel {
    override fun invoke(handler: TransactionHistoryViewModelFactory) = handler.createListViewModel()
}
