/*
 * Implements MarketingService over Retrofit. initialize creates the MarketingApi proxy from the
 * base class's Retrofit instance. Each request method builds a body, sends it under the current
 * line of business, and passes the Call to a RetrofitCallExecutor with a mapper that shapes the
 * returned result. getCustomTypeAdapters supplies InteractionStatusTypeAdapter for
 * InteractionStatus. initialize must run before either request method.
 */
package au.com.norrafen.marketingsdk.network.retrofit;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.marketingsdk.MarketingService;
import au.com.norrafen.marketingsdk.domain.RetrieveInAppMessagesRequestBuilder;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1.RetrieveInAppMessagesRequestMapper;
import au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1.RetrieveInAppMessagesResponse;
import au.com.norrafen.marketingsdk.network.retrieveinappmessages.v1.RetrieveInAppMessagesResponseMapper;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.InteractionStatus;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.InteractionStatusTypeAdapter;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.UpdateInteractionStatusRequest;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MarketingRetrofitService extends BaseRetrofitService implements MarketingService {

    /**
     * Stays null until initialize runs, and both request methods dereference it.
     */
    private MarketingApi marketingApi;

    public MarketingRetrofitService(SdkBuilder<? extends SdkService> builder) {
        super(builder);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Retrofit generates the implementation of the MarketingApi interface from its
        // annotations, using the instance the base class holds after super.initialize().
        marketingApi = getRetrofit().create(MarketingApi.class);
    }

    @NonNull
    @Override
    public Map<Type, Object> getCustomTypeAdapters() {
        // A new map is built on every call. Its single entry pairs InteractionStatus with the
        // adapter that reads and writes it as its string value.
        final Map<Type, Object> map = new HashMap<>();
        map.put(InteractionStatus.class, new InteractionStatusTypeAdapter());
        return map;
    }

    @Override
    public void applyCachePolicies() {

    }

    @Override
    public NabError<Map<String, List<MessagingContent>>> retrieveInAppMessagesV1(@NonNull RetrieveInAppMessagesRequestBuilder requestBuilder) {
        // The mapper turns the builder into the v1 request body, and the line of business comes
        // from the base class.
        Call<RetrieveInAppMessagesResponse> apiCall = marketingApi.retrieveInAppMessagesV1(
                getLineOfBusiness()
                , new RetrieveInAppMessagesRequestMapper().map(requestBuilder)
        );

        // The executor runs the call. RetrieveInAppMessagesResponseMapper then turns the response
        // into lists of MessagingContent grouped under string keys.
        return new RetrofitCallExecutor<>(
                getRetrofit(),
                new RetrieveInAppMessagesResponseMapper()
        ).execute(apiCall);
    }

    @Override
    public NabError<NabResponse> updateMessagingContentStatusV1(@NonNull MessagingContent content, @NonNull InteractionStatus interactionStatus) {
        // The content's contentQualifier.contentId is sent as interactionId, inside the nested
        // body shape documented on UpdateInteractionStatusRequest.
        Call<NabResponse> apiCall = marketingApi.updateInteractionStatusV1(
                getLineOfBusiness()
                , new UpdateInteractionStatusRequest(new UpdateInteractionStatusRequest.InteractionStatusRequest(
                        content.contentQualifier.contentId
                        , interactionStatus
                ))
        );

        // The result keeps the same NabResponse type the Call returns, passed through
        // PassthroughDomainMapper.
        return new RetrofitCallExecutor<>(
                getRetrofit(),
                new PassthroughDomainMapper<>(NabResponse.class)
        ).execute(apiCall);
    }

}
