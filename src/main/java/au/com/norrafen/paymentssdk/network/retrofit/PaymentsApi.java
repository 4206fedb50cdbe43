/*
 * Declares the Retrofit endpoints for payments. These cover creating, listing, fetching, modifying
 * and cancelling payments, alias and payment-method lookups, authorisation and its validation,
 * biller search, and the kiss token transactions. Several operations come in more than one
 * version, each pinned by its v query parameter and paired with its own response class, so callers
 * pick the version by picking the method. Each method only builds a Call; nothing is sent until it
 * is enqueued or executed.
 */
package au.com.norrafen.paymentssdk.network.retrofit;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.requests.CreateTokenTransactionRequestBody;
import au.com.norrafen.paymentssdk.network.requests.GetPaymentMethodTypesRequestBody;
import au.com.norrafen.paymentssdk.network.requests.ModifyTokenTransactionRequestBody;
import au.com.norrafen.paymentssdk.network.requests.PaymentAliasLookupRequest;
import au.com.norrafen.paymentssdk.network.requests.SelectedPaymentsListRequestBody;
import au.com.norrafen.paymentssdk.network.requests.authorisepayments.AuthorisePaymentsRequest;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;
import au.com.norrafen.paymentssdk.network.requests.validateauthorisation.ValidateAuthorisationRequest;
import au.com.norrafen.paymentssdk.network.responses.CreateTokenTransactionApiOutput;
import au.com.norrafen.paymentssdk.network.responses.ModifyTokenTransactionApiOutput;
import au.com.norrafen.paymentssdk.network.responses.billerdetails.BillersDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.createpayment.CreatePaymentApiOutput;
import au.com.norrafen.paymentssdk.network.responses.modifypayment.v6.ModifyPaymentResponseBody;
import au.com.norrafen.paymentssdk.network.responses.paymentAlias.PaymentAliasLookupApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1.PaymentAuthorisersApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v8.PaymentDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentslist.v8.PaymentsListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1.SelectedPaymentsListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TokenDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TransactionTokensApiOutput;
import au.com.norrafen.paymentssdk.network.responses.validateauthorisation.v1.ValidateAuthorisationsApiOutput;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaymentsApi {

    /**
     * The v6 and v8 create calls take the same body and a map of extra headers but decode into
     * different response classes. The map's entries are added to this request only, and Retrofit
     * rejects a null map when building the request.
     */
    @PUT("banking/{lob}/payment?v=6")
    Call<CreatePaymentApiOutput> createPaymentV6(@Path("lob") String lineOfBusiness,
                                                 @Body CreatePaymentRequestBody body,
                                                 @HeaderMap Map<String, String> headers);

    @PUT("banking/{lob}/payment?v=8")
    Call<au.com.norrafen.paymentssdk.network.responses.createpayment.v8.CreatePaymentApiOutput> createPaymentV8(
                                                                    @Path("lob") String lineOfBusiness,
                                                                    @Body CreatePaymentRequestBody body,
                                                                    @HeaderMap Map<String, String> headers);

    /**
     * This deprecated version cancels by payment id; cancelPaymentV3 cancels by payment token.
     */
    @Deprecated
    @DELETE("/banking/{lob}/payment/{paymentId}?v=1")
    Call<NabResponse> cancelPayment(@Path("lob") String lineOfBusiness,
                                    @Path("paymentId") String paymentId);

    @DELETE("/banking/{lob}/payment/{paymentToken}?v=3")
    Call<NabResponse> cancelPaymentV3(@Path("lob") String lineOfBusiness,
                                    @Path("paymentToken") String paymentToken);

    @GET("banking/{lob}/payments/{method}/{fromNum}/{toNum}/{fromDate}/{toDate}/{fromAmt}/{toAmt}/{status}/{desc}/{isMultiAuth}/{toAccountToken}?v=8")
    Call<PaymentsListApiOutput> getPaymentsV8(
            @Path("lob") String lineOfBusiness,
            @Path("method") String method,
            @Path("fromNum") String fromNum,
            @Path("toNum") String toNum,
            @Path("fromDate") String fromDate,
            @Path("toDate") String toDate,
            @Path("fromAmt") String fromAmt,
            @Path("toAmt") String toAmt,
            @Path("status") String status,
            @Path("desc") String desc,
            @Path("isMultiAuth") String isMultiAuth,
            @Path("toAccountToken") String toAccountToken);

    /**
     * Uses POST to read a list, carrying the selection in the body rather than the path.
     */
    @POST("/banking/{lob}/payments?v=1")
    Call<SelectedPaymentsListApiOutput> getSelectedPaymentsListV1(@Path("lob") String lineOfBusiness,
                                      @Body SelectedPaymentsListRequestBody body);



    /**
     * The v8 and v9 detail calls hit the same path and differ only in version and response class.
     */
    @GET("/banking/{lob}/payment/{paymentToken}?v=8")
    Call<PaymentDetailsApiOutput> getPaymentDetailsV8(@Path("lob") String lineOfBusiness,
                                                                 @Path("paymentToken") String paymentToken);

    @GET("/banking/{lob}/payment/{paymentToken}?v=9")
    Call<au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9.PaymentDetailsApiOutput> getPaymentDetailsV9(
                                                                 @Path("lob") String lineOfBusiness,
                                                                 @Path("paymentToken") String paymentToken);
    @POST("banking/{lob}/payment/{paymentToken}?v=6")
    Call<ModifyPaymentResponseBody> modifyPaymentV6(@Path("paymentToken") String paymentToken,
                                          @Path("lob") String lineOfBusiness,
                                          @Body CreatePaymentRequestBody body);

    @POST("/banking/{lob}/search/paymentAlias?v=2")
    Call<PaymentAliasLookupApiOutput> searchPaymentAlias(@Path("lob") String lineOfBusiness,
                                          @Body PaymentAliasLookupRequest body);

    /**
     * This is the deprecated v2 lookup. getPaymentMethodTypesV3 takes the same body and returns
     * the same response class.
     */
    @POST("/banking/{lob}/payment/method/types?v=2")
    @Deprecated
    Call<NppPaymentMethodTypesApiOutput> getPaymentMethodTypes(@Path("lob") String lineOfBusiness,
                                                       @Body GetPaymentMethodTypesRequestBody body);

    @POST("/banking/{lob}/payment/method/types?v=3")
    Call<NppPaymentMethodTypesApiOutput> getPaymentMethodTypesV3(@Path("lob") String lineOfBusiness,
                                                                 @Body GetPaymentMethodTypesRequestBody body);

    /**
     * Sends the authorisation request in the body and returns only the generic NabResponse.
     */
    @POST("/banking/{lob}/payments/authorisation?v=1")
    Call<NabResponse> authorisePaymentsV1(@Path("lob") String lineOfBusiness,
                                                    @Body AuthorisePaymentsRequest body);

    /**
     * v1 looks up authorisers by payment id and v3 by payment token, each with its own response
     * class.
     */
    @GET("/banking/{lob}/payment/{paymentId}/authorisation?v=1")
    Call<PaymentAuthorisersApiOutput> getPaymentAuthorisationStatus(@Path("lob") String lineOfBusiness,
                                                      @Path("paymentId") String paymentId);

    @GET("/banking/{lob}/payment/{paymentToken}/authorisation?v=3")
    Call<au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.PaymentAuthorisersApiOutput> getPaymentAuthorisationStatusV3(@Path("lob") String lineOfBusiness,
                                                             @Path("paymentToken") String paymentToken);

    @POST("/banking/{lob}/payments/authorisation/validation?v=1")
    Call<ValidateAuthorisationsApiOutput> validatePaymentAuthorisationsV1(@Path("lob") String lineOfBusiness,
                                                                        @Body ValidateAuthorisationRequest body);

    /**
     * This is the only endpoint here without a line of business. The range segments are Strings,
     * and ContactsRetrofitService passes its DEFAULT_VALUE for both.
     */
    @GET("/info/billers/{type}/{value}/{fromNum}/{toNum}?v=1")
    Call<BillersDetailsApiOutput> getBillers(@Path(value = "type") String type,
                                             @Path(value = "value") String value,
                                             @Path(value = "fromNum") String fromNum,
                                             @Path(value = "toNum") String toNum);

    /**
     * PUT creates kiss transactions and POST at the same path modifies them, both at version 4
     * with the token id in the path.
     */
    @PUT("banking/{lob}/kiss/{tokenId}/transactions?v=4")
    Call<CreateTokenTransactionApiOutput> createTokenTransactions(@Path(value ="lob") String lineOfBusiness,
                                                       @Path(value = "tokenId") String tokenId,
                                                       @Body CreateTokenTransactionRequestBody body);

    @GET("/banking/{lob}/kiss/{tokenId}?v=4")
    Call<TokenDetailsApiOutput> getTokenDetails(@Path(value = "lob") String lineOfBusiness,
                                                @Path(value = "tokenId") String tokenId);

    /**
     * Lists tokens for one account from a start date across a fromNum to toNum window. Every value
     * is a String path segment and must not be null.
     */
    @GET("/banking/{lob}/kisses/list/{type}/{accountToken}/{startSearch}/{fromNum}/{toNum}?v=3")
    Call<TransactionTokensApiOutput> getTransactionTokens(@Path(value = "lob") String lineOfBusiness,
                                                          @Path(value = "type") String type,
                                                          @Path(value = "accountToken") String accountToken,
                                                          @Path(value = "startSearch") String startSearchDate,
                                                          @Path(value = "fromNum") String fromNum,
                                                          @Path(value = "toNum") String toNum);

    @POST("banking/{lob}/kiss/{tokenId}/transactions?v=4")
    Call<ModifyTokenTransactionApiOutput> modifyTokenTransactions(@Path(value ="lob") String lineOfBusiness,
                                                                  @Path(value = "tokenId") String tokenId,
                                                                  @Body ModifyTokenTransactionRequestBody body);
}
