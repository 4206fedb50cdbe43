/*
 * Manager that ignores every call. Setup, enabling and user changes do nothing, and every content
 * request or state update returns false.
 */
package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

import java.util.Map;

public class MessagingContentManagerNoOp implements MessagingContentManager {

    @Override
    public void setEnabled(boolean enabled) {
        //No op
    }

    @Override
    public void onUserChanged() {
        //No op
    }

    @Override
    public void initialise() {
        //No op
    }

    /**
     * Returning false reports the module as disabled, which matches the interface contract for
     * this method. The listener is never called, so a caller that waits for a callback gets none.
     */
    @Override
    public boolean getMessagingContent(@NonNull Map<String, Integer> resourceIdToDataMap, @NonNull MessagingContentListener listener) {
        return false;
    }

    /**
     * Each state update returns false, meaning no state was recorded.
     */
    @Override
    public boolean contentPresented(@NonNull MessagingContent messagingContent) {
        return false;
    }

    @Override
    public boolean contentInterested(@NonNull MessagingContent messagingContent) {
        return false;
    }

    @Override
    public boolean contentAccepted(@NonNull MessagingContent messagingContent) {
        return false;
    }

    @Override
    public boolean contentRejected(@NonNull MessagingContent messagingContent) {
        return false;
    }

    @Override
    public boolean contentDismissedForSession(@NonNull MessagingContent messagingContent) {
        return false;
    }

}
