package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.marketingsdk.domain.RetrieveInAppMessagesRequestBuilder;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.InteractionStatus;

import java.util.List;
import java.util.Map;

/**
 * Every call returns a NabError wrapper instead of throwing. Callers check the error type before
 * they read the response.
 */
public interface MarketingService extends SdkService {


    /**
     * Retrieves messaging content.
     *
     * @param contentRequest the content request retrieve filter attributes.
     * @return NAB wrapped object which will include the messaging content or an error object.
     */
    NabError<Map<String, List<MessagingContent>>> retrieveInAppMessagesV1(@NonNull RetrieveInAppMessagesRequestBuilder contentRequest);

    /**
     * Updates the status of messaging content.
     *
     * @param messagingContent the messaging content to affect changes on
     * @param interactionStatus the status to update
     * @return NAB wrapped object which will indicate success or an error object.
     */
    NabError<NabResponse> updateMessagingContentStatusV1(@NonNull final MessagingContent messagingContent,
                                                         @NonNull final InteractionStatus interactionStatus);
}
