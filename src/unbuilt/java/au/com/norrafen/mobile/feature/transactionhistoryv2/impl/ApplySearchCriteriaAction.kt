/*
 * Wraps an account token and search criteria as a function that initialises a given criteria view
 * model with both values; the search result fragment passes it to ActionViewModelFactory.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl

import au.com.norrafen.mobile.feature.transactionhistoryv2.transactionsearchcriteria.TransactionSearchCriteriaContract
import common.TransactionSearchCriteria

internal class ApplySearchCriteriaAction(
    private val accountToken: String,
    private val searchCriteria: TransactionSearchCriteria
) : Function1<TransactionSearchCriteriaContract.SearchCriteriaViewModel, Unit> {
    override fun invoke(viewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
        viewModel.initialise(accountToken, searchCriteria)
    }
}
