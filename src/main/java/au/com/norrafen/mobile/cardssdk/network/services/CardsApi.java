/*
 * Declares the card endpoints as a Retrofit service interface. Retrofit builds the implementation,
 * and each method returns an unexecuted Call that the caller must execute or enqueue. Every path
 * begins with a slash, so it resolves against the host of the base URL instead of being appended
 * to any path the base URL has. Each URL carries a fixed v query parameter that selects the API
 * version. The placeholders are filled from the @Path arguments, which are URL-encoded by default.
 * Calls that return no payload are typed as the shared NabResponse.
 */
package au.com.norrafen.mobile.cardssdk.network.services;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.cardssdk.network.requests.SetCardControlsRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.activatecard.v1.ActivateCardRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.calculaterepayment.CalculateCardRepaymentAmountBody;
import au.com.norrafen.mobile.cardssdk.network.requests.decreasecreditlimit.DecreaseCreditCardLimitRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.setpin.v1.SetPinRequestBody;
import au.com.norrafen.mobile.cardssdk.network.requests.tac.AcceptTacRequestBody;
import au.com.norrafen.mobile.cardssdk.network.responses.calculaterepayment.CalculateRepaymentAmountResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.carddetails.CardDetailsResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.creditlimit.EligibleCreditLimitResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.ctc.CtcControlsResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV5;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV6;
import au.com.norrafen.mobile.cardssdk.network.responses.operation.BurOperationResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.productfeatures.ProductFeaturesResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.tac.CardTacResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CardsApi {

    /**
     * Looks features up by product code alone; no card token is involved.
     */
    @GET("/info/{lineOfBusiness}/product/{productCode}/features?v=1")
    Call<ProductFeaturesResponse> retrieveProductFeatures(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("productCode") String productCode);

    @GET("/banking/{lineOfBusiness}/card/{cardToken}/eligibleLimit?v=1")
    Call<EligibleCreditLimitResponse> retrieveEligibleCreditLimit(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("cardToken") String cardToken);

    /**
     * The card is named in the path, and the requested change goes in the body.
     */
    @POST("/banking/{lineOfBusiness}/card/{cardToken}/limit?v=1")
    Call<NabResponse> decreaseCardLimit(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("cardToken") String cardToken,
            @Body DecreaseCreditCardLimitRequestBody body);

    /**
     * Uses PUT with a body to compute a repayment; the path holds no card token, so only the body
     * describes the input.
     */
    @PUT("/info/{lineOfBusiness}/card/calculation/repayment?v=1")
    Call<CalculateRepaymentAmountResponse> calculateCardRepaymentAmount(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Body CalculateCardRepaymentAmountBody body);

    @GET("/banking/{lineofbusiness}/card/{cardToken}/controls?v=1")
    Call<CtcControlsResponse> getCtcControls(@Path("lineofbusiness") String lineofbusiness,
                                             @Path("cardToken") String cardToken);

    @POST("/banking/{lineofbusiness}/card/{cardToken}/controls?v=1")
    Call<NabResponse> setCtcControls(@Path("lineofbusiness") String lineofbusiness,
                                     @Path("cardToken") String cardToken,
                                     @Body SetCardControlsRequestBody body);

    @PUT("/banking/{lineOfBusiness}/card/{cardToken}/activation?v=1")
    Call<NabResponse> activateCard(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("cardToken") String cardToken,
            @Body ActivateCardRequestBody body);

    @PUT("/banking/{lineOfBusiness}/card/{cardToken}/pin?v=1")
    Call<NabResponse> setCardPin(
            @Path("lineOfBusiness") String lineOfBusiness,
            @Path("cardToken") String cardToken,
            @Body SetPinRequestBody body);

    /**
     * The three detailed-cards methods differ only in the v parameter and in the response class
     * the converter maps the body onto. A caller picks the method whose response type it expects.
     */
    @GET("/banking/{lineOfBusiness}/cards/detailed?v=3")
    Call<CardsDetailedResponse> getCardsDetailedV3(
            @Path("lineOfBusiness") String lineOfBusiness);

    @GET("/banking/{lineOfBusiness}/cards/detailed?v=5")
    Call<CardsDetailedResponseV5> getCardsDetailedV5(
            @Path("lineOfBusiness") String lineOfBusiness);

    @GET("/banking/{lineOfBusiness}/cards/detailed?v=6")
    Call<CardsDetailedResponseV6> getCardsDetailedV6(
            @Path("lineOfBusiness") String lineOfBusiness);

    @GET("/banking/{lineOfBusiness}/card/{cardToken}?v=1")
    Call<CardDetailsResponse> getCardDetails(@Path("lineOfBusiness") String lineOfBusiness,
                                             @Path("cardToken") String cardToken);

    /**
     * Fetches one card's terms and conditions at version 4; the result is read through
     * CardTacResponse.getTermsAndConditions.
     */
    @GET("/banking/{lineOfBusiness}/tandc/card/{cardToken}?v=4")
    Call<CardTacResponse> getCardTac(@Path("lineOfBusiness") String lineOfBusiness,
                                     @Path("cardToken") String cardToken);

    /**
     * Acceptance names no card in the path; whatever identifies the terms goes in the body.
     */
    @PUT("/banking/{lineOfBusiness}/tandc/cards/rttc?v=2")
    Call<NabResponse> acceptTac(@Path("lineOfBusiness") String lineOfBusiness,
                                @Body AcceptTacRequestBody body);

    @POST("/banking/{lineOfBusiness}/cardService/{accountToken}/{operation}?v=1")
    Call<BurOperationResponse> setBurOperation(@Path("lineOfBusiness") String lineOfBusiness,
                                               @Path("accountToken") String accountToken,
                                               @Path("operation") String operation);
}
