/*
 * Declares the Retrofit endpoints of the v4 loan modification service: listing available
 * modifications, fetching and submitting fix and split options, reading transaction details and
 * screen content, acting on or cancelling a policy, and cancelling a transaction. Each method only
 * builds a Call, and nothing reaches the network until a caller executes it.
 * LoanModificationsServiceImpl does that through its call executors and mappers.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network

import au.com.norrafen.accountssdk.loanmodification.v4.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v4.network.request.SplitModificationSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.FixOptionSubmissionResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.FixOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.FixTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.LoanModificationsResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.SplitOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.SplitTransactionDetailsResponse

import common.EmptyResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from the annotations, so the HTTP method, path, query and
 * body annotations decide the request. Parameter names and order matter only to Kotlin callers.
 */
internal interface LoanModificationsApi {

    /**
     * The non-null Boolean is always written into the query string as true or false. This is
     * unlike the nullable query parameters further down, which Retrofit leaves out when they are
     * null.
     */
    @GET("/v4/mobile/loanmods/{account_id}/modifications")
    fun retrieveLoanModificationOptions(
        @Path("account_id") accountId: String,
        @Query("fixed_rollover_margin_rate_offer") fixedRolloverMarginRateOffer: Boolean,
    ): Call<LoanModificationsResponse>

    /**
     * Both path segments are required. The service fills fix_type from LoanModificationType.value.
     */
    @GET("/v4/mobile/loanmods/{account_id}/fix/{fix_type}/options")
    fun retrieveFixOptions(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
    ): Call<FixOptionsResponse>

    /**
     * The request object is sent as the body through the Retrofit converter. The service builds it
     * with the amount already set to null for interest-only repayments.
     */
    @POST("/v4/mobile/loanmods/{account_id}/fix/{fix_type}")
    fun submitFixOption(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
        @Body fixOptionSubmissionRequest: FixOptionSubmissionRequest,
    ): Call<FixOptionSubmissionResponse>

    /**
     * Sends no body. Account, policy and action are all carried in the path, and a successful
     * reply is read as EmptyResponse.
     */
    @PUT("/v4/mobile/loanmods/{account_id}/policy/{policy_id}/action/{action_type}")
    fun submitModificationAction(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String,
        @Path("action_type") action: String,
    ): Call<EmptyResponse>

    /**
     * Cancels by policy id, whereas cancelTransaction below cancels by transaction reference
     * number.
     */
    @DELETE("/v4/mobile/loanmods/{account_id}/cancel/{policy_id}")
    fun cancelModification(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String,
    ): Call<EmptyResponse>

    /**
     * screenType is a non-null query, so it is always present. The service supplies it from
     * FixTransactionScreenType.value.
     */
    @GET("/v4/mobile/loanmods/{account_id}/fix/{fix_type}/details/{transaction_reference_number}")
    fun retrieveFixTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") screenType: String,
    ): Call<FixTransactionDetailsResponse>

    /**
     * Identifies the target only by account and transaction reference, with no fix or split type
     * segment.
     */
    @DELETE("/v4/mobile/loanmods/{account_id}/transaction/{transaction_reference_number}")
    fun cancelTransaction(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
    ): Call<EmptyResponse>

    /**
     * transaction_ref_number is nullable. When it is null, Retrofit omits it, so the same screen
     * can be fetched with or without a transaction.
     */
    @GET("v4/mobile/loanmods/{account_id}/content/{screen_id}/{mod_type}")
    fun getScreenContent(
        @Path("account_id") accountId: String,
        @Path("screen_id") screenId: String,
        @Path("mod_type") modType: String,
        @Query("transaction_ref_number") transactionRefNumber: String?,
    ): Call<LoanModificationScreenContentResponse>

    /**
     * All four query values are nullable, and each one is dropped from the URL when null. A caller
     * can therefore send only the account and mod type, then add the amount, option, repayment
     * type and screen as they become known.
     */
    @GET("/v4/mobile/loanmods/{account_id}/split/{mod_type}/options")
    fun retrieveSplitOptions(
        @Path("account_id") accountId: String,
        @Path("mod_type") modType: String,
        @Query("splitAmount") splitAmount: String?,
        @Query("selectedOption") selectedOption: String?,
        @Query("repaymentType") repaymentType: String?,
        @Query("screen_id") screenId: String?,
    ): Call<SplitOptionsResponse>

    /**
     * Unlike the fix details endpoint, this path has no modification type segment. Only the
     * account and the transaction reference locate the record.
     */
    @GET("/v4/mobile/loanmods/{account_id}/split/details/{transaction_reference_number}")
    fun retrieveSplitTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") screenType: String,
    ): Call<SplitTransactionDetailsResponse>

    /**
     * Mirrors submitFixOption for splits. The body carries the split amount along with the chosen
     * option and repayment type.
     */
    @POST("/v4/mobile/loanmods/{account_id}/split/{mod_type}")
    fun submitSplitModification(
        @Path("account_id") accountId: String,
        @Path("mod_type") modType: String,
        @Body splitModificationSubmissionRequest: SplitModificationSubmissionRequest,
    ): Call<SplitModificationSubmissionResponse>
}
