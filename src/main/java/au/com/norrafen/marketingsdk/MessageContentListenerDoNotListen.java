package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

import java.util.List;
import java.util.Map;

/**
 * Messaging content listener that just throws away content.
 */
public final class MessageContentListenerDoNotListen implements MessagingContentManager.MessagingContentListener {

    /**
     * Both callbacks ignore their arguments, so a null content map is accepted.
     */
    @Override
    public final void onMessagingContentRetrievalSuccess(@Nullable Map<String, List<MessagingContent>> messagingContentMap) {
        //Do nothing with the message content.
    }

    /**
     * Errors are dropped silently, and no retry is triggered.
     */
    @Override
    public final void onMessagingContentRetrievalError(@NonNull Map<String, Integer> resourceIdToDataMap) {
        //Do nothing with the messaging error.
    }
}
