package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.marketingsdk.domain.RetrieveInAppMessagesRequestBuilder;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import o.MessagingContentStorage;

/**
 * Issues one service request per batch of unretrieved ids. Later requests for the same ids are
 * answered from the per-id status and cache instead of the network.
 */
public class MessagingContentManagerDefault implements MessagingContentManager {

    @NonNull
    private final MarketingService service;

    @NonNull
    private final Executor executor; //Executor that retrieves the messaging content.

    @NonNull
    private final MessagingContentStorage storage; //Keeps the interaction state of the messaging content.

    /**
     * Read without a lock. While false, retrieval and every state update return false without
     * touching storage.
     */
    private boolean enabled; //Enabled status. Is on by default.

    private int generation; //Bumped on each user change. Guarded by this.


    /**
     * Used to book keep request status for retrieving the media content. Restricted concurrency.
     */
    @VisibleForTesting
    final Map<String, RetrievalStatus> retrievalStatuses; //resource id to retrieval status mapping.


    /**
     * Used to store content locally, if it was  retrieved successfully.
     */
    @VisibleForTesting
    final Map<String, List<MessagingContent>> retrievedContent; //resource id to messaging content mapping.

    /**
     * Used to book keep listeners for retrieval of messaging content. Restricted concurrency.
     */
    @VisibleForTesting
    final Map<String, WeakReference<MessagingContentListener>> listenerRefs;


    /**
     * ConcurrentHashMap rejects null values, so retrievedContent can never hold a null list.
     */
    public MessagingContentManagerDefault(@NonNull final MarketingService service, @NonNull Executor executor,
                                          @NonNull MessagingContentStorage storage) {
        this.service = service;
        this.executor = executor;
        this.storage = storage;
        this.enabled = true;

        this.retrievalStatuses = new ConcurrentHashMap<>();
        this.retrievedContent = new ConcurrentHashMap<>();
        this.listenerRefs = new ConcurrentHashMap<>();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onUserChanged() {
        // Every id goes back to NOT_RETRIEVED, so the next request refetches. listenerRefs is left
        // as it is.
        synchronized (this) {
            generation++;
            retrievalStatuses.clear();
            retrievedContent.clear();
            storage.clearState();
        }
    }

    @Override
    public void initialise() {
        // No op.
    }

    //Need to synchronise on these as access to retrieval status is concurrent.
    @Override
    public boolean getMessagingContent(@NonNull final Map<String, Integer> resourceIdToDataMap,
                                       @NonNull final MessagingContentListener listener) {

        // Disabled: returns false and never calls the listener.
        if (!enabled) {
            return enabled;
        }

        synchronized (retrievalStatuses) {
            Map<String, Integer> fetchMap = new HashMap<>();
            Map<String, Integer> failMap = new HashMap<>();
            Map<String, List<MessagingContent>> successMap = new HashMap<>();
            // A single WeakReference is shared by all ids in this call. notifyError can then group
            // them into one callback.
            WeakReference<MessagingContentListener> ref = new WeakReference<>(listener);
            for (String resourceId : resourceIdToDataMap.keySet()) {
                RetrievalStatus retrievalStatus = getRetrievalStatus(resourceId);

                // Replaces any earlier listener for this id. Only a weak reference is kept, so the
                // caller must hold the listener strongly or its results are dropped.
                listenerRefs.put(resourceId, ref); //Use this to book keep the listener reference for batched request return. Only the
                //newest interested parites will get the message.


                switch (retrievalStatus) {
                    case NOT_RETRIEVED:
                        fetchMap.put(resourceId, resourceIdToDataMap.get(resourceId));
                        break;
                    case RETRIEVED_WITH_SUCCESS:
                        // Filtered again because the storage state may have changed since caching.
                        // If a fetch succeeded with a null list there is no cache entry, and the
                        // listener gets null for this id.
                        successMap.put(resourceId, filterContent(retrievedContent.get(resourceId)));
                        break;
                    case RETRIEVED_WITH_ERROR:
                        failMap.put(resourceId, resourceIdToDataMap.get(resourceId));
                        break;
                    case CURRENTLY_RETRIEVING:
                        //This will send the messaging content received to the latest listener requested.
                        break;
                }
            }

            // The fetch is started first, so its ids become CURRENTLY_RETRIEVING inside this lock.
            // Cached results are then delivered synchronously on the caller's thread while the
            // lock is still held.
            if (!fetchMap.isEmpty()) {
                fetchMessages(fetchMap);
            }

            if (!failMap.isEmpty()) {
                notifyError(failMap);
            }

            if (!successMap.isEmpty()) {
                notifySuccess(successMap);
            }
        }

        return enabled;
    }

    /**
     * Groups ids by reference identity, giving each live listener one callback with only its ids.
     * Ids whose listener is gone are dropped.
     */
    private void notifyError(final Map<String, Integer> resourceIdToDataMap) {
        Map<WeakReference<MessagingContentListener>, Map<String, Integer>> filteredResourceIdToDataMap = new HashMap<>();
        for (String resourceId : resourceIdToDataMap.keySet()) {
            WeakReference<MessagingContentListener> ref = listenerRefs.get(resourceId);
            if (ref != null) {
                if (!filteredResourceIdToDataMap.containsKey(ref)) {
                    filteredResourceIdToDataMap.put(ref, new HashMap<String, Integer>());
                }
                filteredResourceIdToDataMap.get(ref).put(resourceId, resourceIdToDataMap.get(resourceId));
            }
        }

        for (WeakReference<MessagingContentListener> ref: filteredResourceIdToDataMap.keySet()) {
            //If the activity goes away then we don't dispatch a future callback. it will follow the activity cycle.
            if(ref.get() != null) { // Ref could be the latest and it might have been invalidated.
                ref.get().onMessagingContentRetrievalError(filteredResourceIdToDataMap.get(ref));
            }
        }
    }

    /**
     * Groups by the listener object itself, dereferenced once before dispatch. Ids with a
     * collected listener are dropped.
     */
    private void notifySuccess(final Map<String, List<MessagingContent>> resourceIdToMessagingContentMap) {

        Map<MessagingContentListener, Map<String, List<MessagingContent>>> filteredResourceIdToMessagingContentMap = new HashMap<>();
        for (String resourceId : resourceIdToMessagingContentMap.keySet()) {
            WeakReference<MessagingContentListener> ref = listenerRefs.get(resourceId);
            if (ref != null && ref.get() != null) {
                MessagingContentListener listener = ref.get();
                if (!filteredResourceIdToMessagingContentMap.containsKey(listener)) {
                    filteredResourceIdToMessagingContentMap.put(listener, new HashMap<String, List<MessagingContent>>());
                }
                filteredResourceIdToMessagingContentMap.get(listener).put(resourceId, resourceIdToMessagingContentMap.get
                        (resourceId));
            }
        }

        for (MessagingContentListener listener : filteredResourceIdToMessagingContentMap.keySet()) {
            listener.onMessagingContentRetrievalSuccess(filteredResourceIdToMessagingContentMap.get(listener));
        }
    }

    @Override
    public boolean contentPresented(@NonNull MessagingContent messagingContent) {
        return enabled && storage.contentPresented(messagingContent);
    }

    @Override
    public boolean contentInterested(@NonNull MessagingContent messagingContent) {
        return enabled && storage.contentInterested(messagingContent);
    }

    @Override
    public boolean contentAccepted(@NonNull MessagingContent messagingContent) {
        return enabled && storage.contentAccepted(messagingContent);
    }

    @Override
    public boolean contentRejected(@NonNull MessagingContent messagingContent) {
        return enabled && storage.contentRejected(messagingContent);
    }

    @Override
    public boolean contentDismissedForSession(@NonNull MessagingContent messagingContent) {
        return enabled && storage.contentDismissedForSession(messagingContent);
    }

    /**
     * Statuses are set before execute, so a concurrent request for the same ids waits instead of
     * issuing a second fetch.
     */
    private void fetchMessages(@NonNull final Map<String, Integer> resourceIdToDataMap) {
        final int fetchGeneration;
        synchronized (this) {
            fetchGeneration = generation;
            for (String resourceId : resourceIdToDataMap.keySet()) {
                setRetrievalStatus(resourceId, RetrievalStatus.CURRENTLY_RETRIEVING);
            }
        }

        //Retrieves the content on the executor and notifies the listeners with the result.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                NabError<Map<String, List<MessagingContent>>> nabError = service.retrieveInAppMessagesV1(new
                        RetrieveInAppMessagesRequestBuilder(resourceIdToDataMap));
                // Read only when the error type is NONE.
                Map<String, List<MessagingContent>> resourceIdToMessagingContentMap = nabError.getResponse();
                Map<String, Integer> failMap = new HashMap<>();
                Map<String, List<MessagingContent>> successMap = new HashMap<>();

                synchronized (MessagingContentManagerDefault.this) {
                if (fetchGeneration != generation) {
                    return; // Results belong to a previous user.
                }
                for (String resourceId : resourceIdToDataMap.keySet()) {
                    // Any error type other than NONE fails every id in the batch.
                    if (NabError.ErrorType.NONE.equals(nabError.getErrorType())) {
                        // An id absent from the response counts as failed.
                        if (resourceIdToMessagingContentMap.containsKey(resourceId)) {

                            setRetrievalStatus(resourceId, RetrievalStatus.RETRIEVED_WITH_SUCCESS);

                            //Assign the returned content for caching (if any).
                            List<MessagingContent> messageContent = resourceIdToMessagingContentMap.get(resourceId);

                            // A null list keeps the success status but is neither cached nor
                            // delivered. Putting null into the ConcurrentHashMap would throw.
                            if (messageContent != null) {
                                //Cache the content.
                                retrievedContent.put(resourceId, filterContent(messageContent)); //Cached based on filtered content.
                                // The listener gets the list as returned, while the cache keeps
                                // only the displayable subset.
                                successMap.put(resourceId, messageContent);
                            }

                        } else {
                            setRetrievalStatus(resourceId, RetrievalStatus.RETRIEVED_WITH_ERROR);
                            failMap.put(resourceId, resourceIdToDataMap.get(resourceId));
                        }
                    } else {
                        setRetrievalStatus(resourceId, RetrievalStatus.RETRIEVED_WITH_ERROR);
                        failMap.put(resourceId, resourceIdToDataMap.get(resourceId));
                    }
                }
                }

                // Callbacks run on the executor thread without holding any lock. Successes are
                // dispatched before errors.
                if (!successMap.isEmpty()) {
                    notifySuccess(successMap);
                }

                if (!failMap.isEmpty()) {
                    notifyError(failMap);
                }
            }
        });
    }

    /**
     * Null in gives null out. A list where nothing is displayable gives an empty list, for example
     * three items with one hidden give two.
     */
    @Nullable
    private List<MessagingContent> filterContent(final @Nullable List<MessagingContent> messagingContentList) {
        //Keeps only the content the storage still allows to be shown.
        List<MessagingContent> filteredContent = null;
        if (messagingContentList != null) {
            filteredContent = new ArrayList<>();
            for (MessagingContent messagingContent : messagingContentList) {
                if (storage.isContentDisplayable(messagingContent)) {
                    filteredContent.add(messagingContent);
                }
            }
        }

        return filteredContent;
    }


    /**
     * Gets the retrieval status for a resource id.
     *
     * @param resourceId resource id that is requested.
     *
     * @return retrival status for a resource id.
     */
    private RetrievalStatus getRetrievalStatus(@NonNull final String resourceId) {
        // A missing entry means NOT_RETRIEVED, which also covers ids cleared by onUserChanged. The
        // local variable shadows the enum name, but access to the static constant still works when
        // it is null.
        RetrievalStatus RetrievalStatus = retrievalStatuses.get(resourceId);
        return (RetrievalStatus == null) ? RetrievalStatus.NOT_RETRIEVED : RetrievalStatus;
    }


    /**
     * Sets the retrieval status for a resource id.
     *
     * @param resourceId resource id to set status for.
     * @param RetrievalStatus the status to set.
     */
    private void setRetrievalStatus(@NonNull final String resourceId, RetrievalStatus RetrievalStatus) {
        synchronized (this) {
            retrievalStatuses.put(resourceId, RetrievalStatus);
        }
    }

}
