/*
 * A stateless singleton function that asks whatever factory it is given for a header view model
 * and returns that result unchanged.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountHeaderContract
import common.TransactionHistoryViewModelFactory

internal object HeaderViewModelProvider : (TransactionHistoryViewModelFactory) -> AccountHeaderContract.ViewModel {
    override fun invoke(handler: TransactionHistoryViewModelFactory) = handler.createHeaderViewModel()
}
