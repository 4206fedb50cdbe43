package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

import java.util.List;
import java.util.Map;

/**
 * Per-resource-id retrieval manager. It also records interaction state through
 * MessagingContentStateUpdater.
 */
public interface MessagingContentManager extends MessagingContentStateUpdater {

    /**
     * Initialises marketing sdk.
     */
    void initialise();

    interface MessagingContentListener {

        /**
         * Called when messages have been retrieved. If the content is already cached the call back is invoked synchronously.
         *
         * @param messagingContentMap resource id to list of messages mapping
         */
        @WorkerThread
        void onMessagingContentRetrievalSuccess(@Nullable Map<String, List<MessagingContent>> messagingContentMap);

        /**
         * Called when message retrieval was unsuccessful. If a previous retrieval already failed the call back is invoked
         * synchronously.
         *
         * @param resourceIdToDataMap mapping of resource id to offer resource type. (offer results).
         */
        @WorkerThread
        void onMessagingContentRetrievalError(@NonNull Map<String, Integer> resourceIdToDataMap);

    }


    /**
     * Per resource id the status moves NOT_RETRIEVED to CURRENTLY_RETRIEVING to one of the
     * RETRIEVED states. An id with no entry counts as NOT_RETRIEVED.
     */
    enum RetrievalStatus {
        NOT_RETRIEVED,
        CURRENTLY_RETRIEVING,
        RETRIEVED_WITH_SUCCESS,
        RETRIEVED_WITH_ERROR,
    }

    /**
     * Retrieves messaging content.
     *
     * If marketing sdk is disabled will not honour the request.
     *
     * @param resourceIdToDataMap resource id to data mapping to restrict the content request. (offer slot)
     * @param listener The messages listener.
     *
     * @return whether the module is enabled.
     */
    boolean getMessagingContent(@NonNull Map<String, Integer> resourceIdToDataMap, @NonNull MessagingContentListener listener);

    /**
     * sets enable status of module.
     */
    void  setEnabled(boolean enabled);

    /**
     * Invoked when the user is changed.
     */
    void onUserChanged();
}
