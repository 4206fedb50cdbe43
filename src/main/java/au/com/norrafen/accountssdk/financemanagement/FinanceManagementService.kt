/*
 * Declares the finance management contract for fetching predicted transactions, wrapped in an
 * ApiResult.
 */
package au.com.norrafen.accountssdk.financemanagement

import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions
import au.com.norrafen.accountssdk.financemanagement.v1.domain.TransactionType
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface FinanceManagementService : SdkService {
    /**
     * Every filter and paging parameter defaults to null, so callers name only the ones they need.
     */
    fun retrievePredictedTransactions(
        transactionType: TransactionType? = null,
        page: Int? = null,
        pageSize: Int? = null,
        accountId: String? = null,
        accountIds: List<String>? = null,
        limit: Int? = null
    ): ApiResult<PredictedTransactions>
}
