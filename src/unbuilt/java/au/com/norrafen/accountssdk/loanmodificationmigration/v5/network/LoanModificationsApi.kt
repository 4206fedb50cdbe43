/*
 * Declares the Retrofit endpoints of a v5 loan-modification backend: fetching fix and split
 * options, submitting them, reading details, screen content and reference data, and cancelling or
 * acting on transactions and policies. Retrofit generates the implementation. Each method only
 * builds a Call, and no request is sent until the caller executes or enqueues it. Path arguments
 * are URL-encoded into their segments.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.SplitModificationSubmissionRequest
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.FixOptionSubmissionResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.FixOptionsResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.FixTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.ReferenceDataResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitOptionsResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LoanModificationsApi {

    /**
     * Options are fetched per account and fix type, and the same two segments address the
     * submission endpoint below.
     */
    @GET("/v5/cohomelend/mobile/loanmods-bff/{account_id}/fix/{fix_type}/options")
    fun retrieveFixOptions(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String
    ): Call<FixOptionsResponse>

    /**
     * Posts the request object, serialized by whatever converter the Retrofit instance is built
     * with.
     */
    @POST("/v5/cohomelend/mobile/loanmods-bff/{account_id}/fix/{fix_type}")
    fun submitFixOption(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
        @Body fixOptionSubmissionRequest: FixOptionSubmissionRequest
    ): Call<FixOptionSubmissionResponse>

    /**
     * Call<Unit> gives no response model, so success is visible only through the HTTP status.
     */
    @DELETE("/v5/cohomelend/mobile/loanmods-bff/{account_id}/transaction/{transaction_reference_number}")
    fun cancelTransaction(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String
    ): Call<Unit>

    /**
     * splitAmount is always sent, while selectedOption, repaymentType and screen_id are dropped
     * when null. For example, with all three null, only splitAmount=500 is sent.
     */
    @GET("/v5/cohomelend/mobile/loanmods-bff/{account_id}/split/{mod_type}/options")
    fun retrieveSplitOptions(
        @Path("account_id") accountId: String,
        @Path("mod_type") modType: String,
        @Query("splitAmount") splitAmount: String,
        @Query("selectedOption") selectedOption: String?,
        @Query("repaymentType") repaymentType: String?,
        @Query("screen_id") screenId: String?
    ): Call<SplitOptionsResponse>

    /**
     * Uses the same account and mod_type segments as the options request for this split.
     */
    @POST("/v5/cohomelend/mobile/loanmods-bff/{account_id}/split/{mod_type}")
    fun submitSplitModification(
        @Path("account_id") accountId: String,
        @Path("mod_type") modType: String,
        @Body splitModificationRequest: SplitModificationSubmissionRequest
    ): Call<SplitModificationSubmissionResponse>

    /**
     * This is the only endpoint without an account segment.
     */
    @GET("/v5/cohomelend/mobile/loanmods-bff/reference-data")
    fun getReferenceData(): Call<ReferenceDataResponse>

    /**
     * Cancels by policy id and, like the other Unit calls, returns no body model.
     */
    @DELETE("/v5/cohomelend/mobile/loanmods-bff/{account_id}/cancel/{policy_id}")
    fun cancelModification(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String
    ): Call<Unit>

    /**
     * Sends no body, so the account, policy and action type all travel in the path.
     */
    @PUT("/v5/cohomelend/mobile/loanmods-bff/{account_id}/policy/{policy_id}/action/{action_type}")
    fun submitModificationAction(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String,
        @Path("action_type") actionType: String
    ): Call<Unit>

    /**
     * transaction_ref_number is left out of the query when null.
     */
    @GET("v5/cohomelend/mobile/loanmods-bff/{account_id}/content/{screen_id}/{mod_type}")
    fun getScreenContent(
        @Path("account_id") accountId: String,
        @Path("screen_id") screenId: String,
        @Path("mod_type") modType: String?,
        @Query("transaction_ref_number") transactionNumber: String?
    ): Call<LoanModificationScreenContentResponse>

    /**
     * screenType is a required query value here, unlike the nullable screen_id of the split
     * options call.
     */
    @GET("/v5/cohomelend/mobile/loanmods-bff/{account_id}/fix/{fix_type}/details/{transaction_reference_number}")
    fun retrieveFixTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") screenType: String
    ): Call<FixTransactionDetailsResponse>

    /**
     * Takes no mod type segment, unlike the fix details call, which needs fix_type.
     */
    @GET("/v5/cohomelend/mobile/loanmods-bff/{account_id}/split/details/{transaction_reference_number}")
    fun retrieveSplitTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") screenType: String
    ): Call<SplitTransactionDetailsResponse>
}
