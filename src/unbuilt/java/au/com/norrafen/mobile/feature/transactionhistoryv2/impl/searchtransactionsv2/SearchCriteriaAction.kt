/*
 * Wraps a search token and a TransactionSearchCriteria into a callable that, when invoked with a
 * criteria view model, passes both to its setUp method.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2

import common.TransactionSearchCriteria
import common.TransactionSearchCriteriaContract

internal class SearchCriteriaAction(private val token: String, private val categoryIds: TransactionSearchCriteria) : (TransactionSearchCriteriaContract.SearchCriteriaViewModel) -> Unit {
    override fun invoke(viewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
        viewModel.setUp(token, categoryIds)
    }
}
