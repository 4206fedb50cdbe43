package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

/**
 * Records how the user interacted with a piece of messaging content. A false result means the
 * state was not recorded. MessagingContentManagerDefault returns false without calling storage
 * while the module is disabled.
 */
public interface MessagingContentStateUpdater {

    /**
     * Updates the messaging content viewed state.
     *
     * @param messagingContent the messaging content that is viewed.
     *
     * @return boolean value reflecting whether the state was set successfully.
     */
    boolean contentPresented(@NonNull MessagingContent messagingContent);

    /**
     * Updates the interacted state of a messaging content.
     *
     * @param messagingContent the messaging content to update interacted state for.
     *
     * @return boolean value reflecting whether the state was set successfully.
     */
    boolean contentInterested(@NonNull MessagingContent messagingContent);


    /**
     * Updates the accepted state of a messaging content.
     *
     * @param messagingContent the messaging content to update accepted state for.
     *
     * @return boolean value reflecting whether the state was set successfully.
     */
    boolean contentAccepted(@NonNull MessagingContent messagingContent);

    /**
     * Updates the rejected state of a messaging content.
     *
     * @param messagingContent the messaging content to update rejected state for.
     *
     * @return boolean value reflecting whether the state was set successfully.
     */
    boolean contentRejected(@NonNull MessagingContent messagingContent);

    /**
     * Updates the session hidden state of a messaging content.
     *
     * @param messagingContent the messaging content to update hidden state for.
     *
     * @return boolean value reflecting whether the state was set successfully.
     */
    boolean contentDismissedForSession(@NonNull MessagingContent messagingContent);

}
