/*
 * Declares the two version 1 marketing POST endpoints for Retrofit. Each is scoped by a
 * line-of-business path segment and pinned by the v=1 query parameter. MarketingRetrofitService
 * creates the implementation and supplies the request bodies.
 */
package au.com.norrafen.marketingsdk.network.retrofit;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1.RetrieveInAppMessagesRequest;
import au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1.RetrieveInAppMessagesResponse;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.UpdateInteractionStatusRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MarketingApi {

    /**
     * Fetches in-app messages. The lineOfBusiness argument fills the {lineOfBusiness} segment, and
     * the request object is serialized as the JSON body.
     */
    @POST("customer/{lineOfBusiness}/notifications/inapp?v=1")
    Call<RetrieveInAppMessagesResponse> retrieveInAppMessagesV1(
            @Path("lineOfBusiness") String lineOfBusiness
            , @Body @NonNull RetrieveInAppMessagesRequest request
    );

    /**
     * Posts one interaction status change. The reply is read as a bare NabResponse, not as a
     * dedicated response model.
     */
    @POST("customer/{lineOfBusiness}/notifications/inapp/status?v=1")
    Call<NabResponse> updateInteractionStatusV1(
            @Path("lineOfBusiness") String lineOfBusiness
            , @Body @NonNull UpdateInteractionStatusRequest request
    );

}
