/*
 * A function that makes a given list view model load the stored account's transactions with the
 * stored criteria; the search result fragment passes it to ActionViewModelFactory.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl

import au.com.norrafen.mobile.feature.transactionhistoryv2.TransactionHistoryV2Contract
import common.TransactionSearchCriteria

internal class LoadTransactionsAction(
    private val accountToken: String,
    private val searchCriteria: TransactionSearchCriteria
) : Function1<TransactionHistoryV2Contract.ListViewModel, Unit> {
    override fun invoke(viewModel: TransactionHistoryV2Contract.ListViewModel) {
        viewModel.load(accountToken, searchCriteria)
    }
}
