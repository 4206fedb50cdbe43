/*
 * Declares the Retrofit endpoints for the v3 mobile loan-modification service. They read an
 * account's available modifications, fix and split options, transaction details and screen
 * content, and they submit, act on or cancel modifications. Each method only builds a Call, and
 * nothing is sent until a caller executes it; LoanModificationsServiceImpl does that through its
 * executors after turning domain enums into the strings these signatures take. Every path starts
 * with the account id; transactions are addressed by reference number and policies by policy id.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network

import au.com.norrafen.accountssdk.loanmodification.v3.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v3.network.request.SplitModificationSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.FixOptionSubmissionResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.FixOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.FixTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.LoanModificationsResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.SplitOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.SplitTransactionDetailsResponse

import o.LocationRequestCompatApi31ImplExternalSyntheticApiModelOutline0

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
     * The flag is non-nullable, so the query parameter is always present as true or false.
     */
    @GET("/v3/mobile/loanmods/{account_id}/modifications")
    fun retrieveLoanModificationOptions(
        @Path("account_id") accountId: String,
        @Query("fixed_rollover_margin_rate_offer") fixedRolloverMarginRateOffer: Boolean
    ): Call<LoanModificationsResponse>

    /**
     * The Kotlin parameter name differs from the fix_type placeholder, so only the annotation ties
     * the two together.
     */
    @GET("/v3/mobile/loanmods/{account_id}/fix/{fix_type}/options")
    fun retrieveFixOptions(
        @Path("account_id") accountId: String,
        @Path("fix_type") modificationType: String
    ): Call<FixOptionsResponse>

    /**
     * Unlike the split details endpoint, this path carries the fix type as well as the reference
     * number, and screenType is a required query parameter.
     */
    @GET("/v3/mobile/loanmods/{account_id}/fix/{fix_type}/details/{transaction_reference_number}")
    fun retrieveFixTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("fix_type") modificationType: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") transactionScreenType: String
    ): Call<FixTransactionDetailsResponse>

    /**
     * Addresses a transaction by reference number, while cancelModification addresses a policy id;
     * the service maps neither response body and reports only Unit.
     */
    @DELETE("/v3/mobile/loanmods/{account_id}/transaction/{transaction_reference_number}")
    fun cancelTransaction(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionRefNumber: String
    ): Call<LocationRequestCompatApi31ImplExternalSyntheticApiModelOutline0>

    /**
     * transaction_ref_number is nullable, so screen content can be fetched without a transaction,
     * in which case the parameter is dropped from the query.
     */
    @GET("v3/mobile/loanmods/{account_id}/content/{screen_id}/{mod_type}")
    fun getScreenContent(
        @Path("account_id") accountId: String,
        @Path("screen_id") screenId: String,
        @Path("mod_type") modificationType: String,
        @Query("transaction_ref_number") transactionRefNumber: String?
    ): Call<LoanModificationScreenContentResponse>

    /**
     * The body is serialised by whatever converter the Retrofit instance was built with, and
     * fix_type selects the fix it applies to.
     */
    @POST("/v3/mobile/loanmods/{account_id}/fix/{fix_type}")
    fun submitFixOption(
        @Path("account_id") accountId: String,
        @Path("fix_type") modificationType: String,
        @Body request: FixOptionSubmissionRequest
    ): Call<FixOptionSubmissionResponse>

    @DELETE("/v3/mobile/loanmods/{account_id}/cancel/{policy_id}")
    fun cancelModification(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String
    ): Call<LocationRequestCompatApi31ImplExternalSyntheticApiModelOutline0>

    /**
     * The action name is a path segment, so each action is its own URL under the same policy.
     */
    @PUT("/v3/mobile/loanmods/{account_id}/policy/{policy_id}/action/{action_type}")
    fun submitModificationAction(
        @Path("account_id") accountId: String,
        @Path("policy_id") policyId: String,
        @Path("action_type") action: String
    ): Call<LocationRequestCompatApi31ImplExternalSyntheticApiModelOutline0>

    /**
     * All four query parameters are nullable, so a request can carry any subset of them.
     */
    @GET("/v3/mobile/loanmods/{account_id}/split/{mod_type}/options")
    fun retrieveSplitOptions(
        @Path("account_id") accountId: String,
        @Path("mod_type") modificationType: String,
        @Query("splitAmount") splitAmount: String?,
        @Query("selectedOption") selectedOption: String?,
        @Query("repaymentType") repaymentType: String?,
        @Query("screen_id") screenId: String?
    ): Call<SplitOptionsResponse>

    @POST("/v3/mobile/loanmods/{account_id}/split/{mod_type}")
    fun submitSplitModification(
        @Path("account_id") accountId: String,
        @Path("mod_type") modificationType: String,
        @Body request: SplitModificationSubmissionRequest
    ): Call<SplitModificationSubmissionResponse>

    /**
     * Split details are looked up by reference number alone, with no modification type in the
     * path.
     */
    @GET("/v3/mobile/loanmods/{account_id}/split/details/{transaction_reference_number}")
    fun retrieveSplitTransactionDetails(
        @Path("account_id") accountId: String,
        @Path("transaction_reference_number") transactionReferenceNumber: String,
        @Query("screenType") transactionScreenType: String
    ): Call<SplitTransactionDetailsResponse>
}
