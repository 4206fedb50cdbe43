package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Holds the referent weakly, so a pending callback does not keep it alive. Once the referent is
 * collected, both callbacks are dropped without notice.
 */
public abstract class MessageContentListenerWithReference<ReferentT> implements MessagingContentManager.MessagingContentListener {

    private final WeakReference<ReferentT> reference;

    public MessageContentListenerWithReference(ReferentT reference) {
        this.reference = new WeakReference<>(reference);
    }

    /**
     * Final so subclasses cannot bypass the liveness check. The abstract overload receives only a
     * non-null referent.
     */
    @Override
    public final void onMessagingContentRetrievalSuccess(@Nullable final Map<String, List<MessagingContent>> messagingContentMap) {
        // The referent is read once into a local, so it cannot be collected between the check and
        // the call.
        ReferentT ref = reference.get();
        if (ref != null) {
            onMessagingContentRetrievalSuccess(ref, messagingContentMap);
        }
    }

    @Override
    public final void onMessagingContentRetrievalError(@NonNull Map<String, Integer> resourceIdToDataMap) {
        ReferentT ref = reference.get();
        if (ref != null) {
            onMessagingContentRetrievalError(ref, resourceIdToDataMap);
        }
    }

    /**
     * Called when the messages were retrieved successfully and the referent is still alive.
     *
     * @param messagingContentMap mapping of resource id to list of messaging content.
     */
    public abstract void onMessagingContentRetrievalSuccess(@NonNull ReferentT referent, @Nullable Map<String, List<MessagingContent>>
            messagingContentMap);

    /**
     * Called when message retrieval failed and the referent is still alive.
     *
     * @param resourceIdToDataMap mapping of resource id to offer resource type. (offer results).
     */
    public abstract void onMessagingContentRetrievalError(@NonNull ReferentT referent, @NonNull Map<String, Integer> resourceIdToDataMap);
}
