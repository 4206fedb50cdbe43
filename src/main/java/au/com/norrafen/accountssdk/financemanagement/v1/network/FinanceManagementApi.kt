/*
 * Declares the Retrofit endpoint that fetches the signed-in customer's predicted transactions.
 * Each filter is an optional query parameter, and Retrofit leaves out any parameter whose argument
 * is null.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.network

import au.com.norrafen.accountssdk.financemanagement.v1.network.response.PredictedTransactionsResponseDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface FinanceManagementApi {

    @GET("/v1/financemgmt/customers/self/predicted-transactions")
    fun retrievePredictedTransactions(
        @Query("transaction_type") transactionType: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("sort") sort: String?,
        @Query("accounts", encoded = true) accounts: String?,
        @Query("forecast_days") forecastDays: Int?
    ): Call<PredictedTransactionsResponseDto>
}
