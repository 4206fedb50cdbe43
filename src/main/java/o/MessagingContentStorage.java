/*
 * The four content callbacks all go through updateStatus. It checks and records the new status
 * under the object's lock, then sends it to the service on the executor outside the lock.
 * isContentDisplayable reads both the status map and the session set. contentDismissedForSession
 * only adds to the set and sends nothing. clearState empties both, so all content is displayable
 * again and any status can be sent anew.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.marketingsdk.MarketingService;
import au.com.norrafen.marketingsdk.MessagingContentStateUpdater;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContentQualifier;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.InteractionStatus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps the interaction state of the messaging content shown to the user. A state only moves
 * forward (by the status order of {@link InteractionStatus}); each change is recorded here and
 * sent to the marketing service on the executor. Content the user accepted or rejected, or hid
 * for this session, is no longer displayable. The state is cleared when the user changes.
 */
public class MessagingContentStorage implements MessagingContentStateUpdater {

    private final MarketingService service;
    private final Executor executor;

    /**
     * Keyed by content qualifier, so two MessagingContent objects with equal qualifiers share one
     * state.
     */
    private final Map<MessagingContentQualifier, InteractionStatus> statuses = new HashMap<>();
    /**
     * Held only in memory, and only clearState empties it.
     */
    private final Set<MessagingContentQualifier> dismissedForSession = new HashSet<>();

    public MessagingContentStorage(@NonNull MarketingService service, @NonNull Executor executor) {
        this.service = service;
        this.executor = executor;
    }

    @Override
    public boolean contentPresented(@NonNull MessagingContent messagingContent) {
        return updateStatus(messagingContent, InteractionStatus.PRESENTED);
    }

    @Override
    public boolean contentInterested(@NonNull MessagingContent messagingContent) {
        return updateStatus(messagingContent, InteractionStatus.INTERESTED);
    }

    @Override
    public boolean contentAccepted(@NonNull MessagingContent messagingContent) {
        return updateStatus(messagingContent, InteractionStatus.ACCEPTED);
    }

    @Override
    public boolean contentRejected(@NonNull MessagingContent messagingContent) {
        return updateStatus(messagingContent, InteractionStatus.REJECTED);
    }

    @Override
    public synchronized boolean contentDismissedForSession(@NonNull MessagingContent messagingContent) {
        // True only the first time a qualifier is hidden; hiding it again returns false.
        return dismissedForSession.add(messagingContent.contentQualifier);
    }

    /**
     * False once the content was accepted, rejected or hidden for this session.
     */
    public synchronized boolean isContentDisplayable(@NonNull MessagingContent messagingContent) {
        MessagingContentQualifier key = messagingContent.contentQualifier;
        if (dismissedForSession.contains(key)) {
            return false;
        }
        InteractionStatus status = statuses.get(key);
        // Content with no recorded status gets null here, which equals neither status, so it
        // counts as displayable.
        return status != InteractionStatus.ACCEPTED && status != InteractionStatus.REJECTED;
    }

    /**
     * Forgets every recorded state (for a new user).
     */
    public synchronized void clearState() {
        statuses.clear();
        dismissedForSession.clear();
    }

    /**
     * Records the status when it is later in the order than the one recorded, and sends it to the
     * service. False when the content already has that status or a later one.
     */
    private boolean updateStatus(@NonNull final MessagingContent messagingContent, @NonNull final InteractionStatus status) {
        synchronized (this) {
            InteractionStatus current = statuses.get(messagingContent.contentQualifier);
            // With PRESENTED recorded, a second PRESENTED fails this check and returns false, as
            // does any status with a lower sequenceId. So each status is sent at most once per
            // qualifier until clearState.
            if (current != null && current.sequenceId >= status.sequenceId) {
                return false;
            }
            // The status is recorded before it is sent, so a concurrent call with the same status
            // sees it and returns false.
            statuses.put(messagingContent.contentQualifier, status);
        }
        // The service call runs outside the lock, so a slow call does not block other threads that
        // read state; if the call fails, the recorded status stays.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                service.updateMessagingContentStatusV1(messagingContent, status);
            }
        });
        // True means the status was recorded and queued for sending, not that the service accepted
        // it.
        return true;
    }
}
