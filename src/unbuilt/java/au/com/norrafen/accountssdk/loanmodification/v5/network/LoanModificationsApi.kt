/*
 * Declares the Retrofit endpoints of the v5 mobile loan modification API: reference data, screen
 * content, fix and split options, their submissions and transaction details, policy actions, and
 * cancellations. Each method only builds an unexecuted Retrofit Call. LoanModificationsServiceImpl
 * executes these calls and maps the responses to domain types. Account, policy, transaction and
 * type identifiers all travel as plain strings in path segments or query parameters.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network

import au.com.norrafen.accountssdk.loanmodification.v5.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v5.network.request.SplitModificationSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixOptionSubmissionResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.ReferenceDataResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.SplitOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.SplitTransactionDetailsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanModificationsApi {

    @GET("/v5/mobile/loanmods/reference-data")
    fun getReferenceData(): Call<ReferenceDataResponse>

    @GET("v5/mobile/loanmods/{account_id}/content/{screen_id}/{mod_type}")
    fun getScreenContent(
        @Path("account_id") accountId: String,
        @Path("screen_id") screenId: String,
        @Path("mod_type") modType: String,
        @Query("transaction_ref_number") transactionRefNumber: String?
    ): Call<LoanModificationScreenContentResponse>

    /**
     * The body is typed as Any? because the service never reads it; it wraps this call and the
     * next two into ApiResult<Unit>.
     */
    @DELETE("/v5/mobile/loanmods/{account_id}/cancel/{policy_id}")
    fun cancelModification(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String
    ): Call<Any?>

    @DELETE("/v5/mobile/loanmods/{account_id}/transaction/{transaction_reference_number}")
    fun cancelTransaction(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String
    ): Call<Any?>

    /**
     * The action is one path segment. The service fills it from ModificationAction.value, and the
     * PUT carries no body.
     */
    @PUT("/v5/mobile/loanmods/{account_id}/policy/{policy_id}/action/{action_type}")
    fun submitModificationAction(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String,
        @Path("action_type") actionType: String
    ): Call<Any?>

    @GET("/v5/mobile/loanmods/{account_id}/fix/{fix_type}/options")
    fun retrieveFixOptions(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
    ): Call<FixOptionsResponse>

    /**
     * fix_type must be the same value that was used to fetch the options. The service sends
     * LoanModificationType.value for both.
     */
    @POST("/v5/mobile/loanmods/{account_id}/fix/{fix_type}")
    fun submitFixOption(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
        @Body request: FixOptionSubmissionRequest
    ): Call<FixOptionSubmissionResponse>

    /**
     * Unlike the snake_case path names, this query parameter is spelled screenType.
     */
    @GET("/v5/mobile/loanmods/{account_id}/fix/{fix_type}/details/{transaction_reference_number}")
    fun retrieveFixTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("fix_type") fixType: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") screenType: String
    ): Call<FixTransactionDetailsResponse>

    /**
     * All four query values are optional. Each null one is dropped from the URL, so any subset can
     * be sent.
     */
    @GET("/v5/mobile/loanmods/{account_id}/split/{mod_type}/options")
    fun retrieveSplitOptions(
        @Path("account_id") accountId: String,
        @Path("mod_type") modType: String,
        @Query("splitAmount") splitAmount: String?,
        @Query("selectedOption") selectedOption: String?,
        @Query("repaymentType") repaymentType: String?,
        @Query("screen_id") screenId: String?
    ): Call<SplitOptionsResponse>

    @POST("/v5/mobile/loanmods/{account_id}/split/{mod_type}")
    fun submitSplitModification(
        @Path("account_id") accountId: String,
        @Path("mod_type") modType: String,
        @Body request: SplitModificationSubmissionRequest
    ): Call<SplitModificationSubmissionResponse>

    /**
     * Unlike the fix details endpoint, this path has no type segment. Only the account and the
     * transaction reference identify the split.
     */
    @GET("/v5/mobile/loanmods/{account_id}/split/details/{transaction_reference_number}")
    fun retrieveSplitTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") screenType: String
    ): Call<SplitTransactionDetailsResponse>
}
