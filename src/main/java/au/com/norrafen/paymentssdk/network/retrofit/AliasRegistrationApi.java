/*
 * Declares the alias registration endpoints as a Retrofit service, whose implementation Retrofit
 * generates. Each method only builds a Call, which sends nothing until execute or enqueue is
 * invoked on it. Every path takes the lob argument in place of {lob}, and the API version is
 * chosen by the v query parameter written into the path, so several methods differ only in that
 * value. Each path begins with a slash, which Retrofit resolves against the base URL's host,
 * dropping any path the base URL has. Calls that change an alias return the base response type
 * with no extra fields, while lookups return typed outputs.
 */
package au.com.norrafen.paymentssdk.network.retrofit;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CheckPaymentAliasAvailabilityRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CreatePaymentAliasRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasDetailRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasStatusRequest;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasAvailabilityApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibilityApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibleAccountsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOptionsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOwnerDisplayNamesApiOutput;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AliasRegistrationApi {

    /**
     * Same path and request type as createPaymentAliasV2 but sends v=1.
     */
    @Deprecated
    @PUT("/banking/{lob}/payments/alias?v=1")
    Call<NabResponse> createPaymentAlias(@Path("lob") String lob, @Body CreatePaymentAliasRequest request);

    @PUT("/banking/{lob}/payments/alias?v=2")
    Call<NabResponse> createPaymentAliasV2(@Path("lob") String lob, @Body CreatePaymentAliasRequest request);

    @POST("/banking/{lob}/payments/alias/detail?v=1")
    Call<NabResponse> updatePaymentAliasDetail(@Path("lob") String lob, @Body UpdatePaymentAliasDetailRequest request);

    @POST("/banking/{lob}/payments/alias/status?v=1")
    Call<NabResponse> updatePaymentAliasStatus(@Path("lob") String lob, @Body UpdatePaymentAliasStatusRequest request);

    /**
     * Sent as POST with a body, so the alias being checked travels in the request body and not in
     * the URL.
     */
    @POST("/banking/{lob}/payments/alias/availability/status?v=1")
    Call<PaymentAliasAvailabilityApiOutput> checkPaymentAliasAvailability(@Path("lob") String lob, @Body CheckPaymentAliasAvailabilityRequest request);

    /**
     * Shares PaymentAliasListApiOutput with retrievePaymentAliasesV3, so both versions are parsed
     * into the same class.
     */
    @Deprecated
    @GET("/banking/{lob}/payments/aliases?v=1")
    Call<PaymentAliasListApiOutput> retrievePaymentAliases(@Path("lob") String lob);

    @GET("/banking/{lob}/payments/aliases?v=3")
    Call<PaymentAliasListApiOutput> retrievePaymentAliasesV3(@Path("lob") String lob);

    @GET("/banking/{lob}/payments/alias/eligibility/accounts?v=1")
    Call<PaymentAliasEligibleAccountsApiOutput> retrieveEligibleAccounts(@Path("lob") String lob);

    /**
     * Unlike the other paths, this one starts with /customer rather than /banking.
     */
    @GET("/customer/{lob}/payments/alias/eligibility/status?v=1")
    Call<PaymentAliasEligibilityApiOutput> checkPaymentAliasEligibility(@Path("lob") String lob);

    // Get the names used by the customer to register the aliases
    @Deprecated
    @GET("/banking/{lob}/account/{accountToken}/payments/alias/ownerDisplayNames?v=1")
    Call<PaymentAliasOwnerDisplayNamesApiOutput> retrieveAliasOwnerDisplayNames(@Path("lob") String lob,
                                                                                @Path("accountToken") String accountToken);

    /**
     * Identical to retrieveAliasOptionsV2 apart from sending v=1.
     */
    @Deprecated
    @GET("/banking/{lob}/account/{accountToken}/payments/alias/options/{intent}?v=1")
    Call<PaymentAliasOptionsApiOutput> retrieveAliasOptions(@Path("lob") String lob,
                                                            @Path("accountToken") String accountToken,
                                                            @Path("intent") String intent);

    /**
     * accountToken and intent fill their path segments as given, and Retrofit URL-encodes path
     * values unless encoded = true is set on the annotation.
     */
    @GET("/banking/{lob}/account/{accountToken}/payments/alias/options/{intent}?v=2")
    Call<PaymentAliasOptionsApiOutput> retrieveAliasOptionsV2(@Path("lob") String lob,
                                                              @Path("accountToken") String accountToken,
                                                              @Path("intent") String intent);
}
