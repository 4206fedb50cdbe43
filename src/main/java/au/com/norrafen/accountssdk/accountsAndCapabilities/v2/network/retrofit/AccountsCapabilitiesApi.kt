package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.retrofit

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.AccountListWithCapabilitiesDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.BalancesForAccountsDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.TransactionHistoryDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.math.BigDecimal

/**
 * Public API for all 'Accounts and Capabilities' domain
 */
internal interface AccountsCapabilitiesApi {
    /**
     * Get 'accounts and capabilities'
     */
    @GET("/v2/mobile/accounts")
    fun getAccountsAndCapabilities(): Call<AccountListWithCapabilitiesDto>

    /**
     * Get 'balances for all customer accounts'
     */
    @GET("/v2/mobile/accounts/balances")
    fun getBalancesForAllCustomerAccounts(): Call<BalancesForAccountsDto>

    /**
     * Get 'transaction history'
     */
    @GET("v2/mobile/accounts/{accountId}/transactions")
    fun getTransactionHistory(
        @Path("accountId") accountId: String,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("from_amount") fromAmount: BigDecimal? = null,
        @Query("to_amount") toAmount: BigDecimal? = null,
        @Query("transaction_type") transactionType: String? = null,
        @Query("transaction_categories") transactionCategories: List<String>? = null
    ): Call<TransactionHistoryDto>
}
