/*
 * Wraps a search token and a TransactionSearchCriteria into a callable that, when invoked with a
 * list view model, passes both to loadTransactions.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2

import common.TransactionHistoryV2Contract
import common.TransactionSearchCriteria

internal class SearchResultsAction(private val token: String, private val categoryIds: TransactionSearchCriteria) : (TransactionHistoryV2Contract.ListViewModel) -> Unit {
    override fun invoke(viewModel: TransactionHistoryV2Contract.ListViewModel) {
        viewModel.loadTransactions(token, categoryIds)
    }
}
