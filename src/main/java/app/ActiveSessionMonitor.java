/*
 * Turns two session events into calls on the client timeout manager. User interaction is routed
 * through the UI task scheduler rather than called directly, and the end of a session first
 * empties the shared session attributes and then tells the manager. The other injected
 * collaborators are only stored here.
 */
package app;

import android.content.Context;

/**
 * The monitor of an active session: user activity keeps it alive through the client timeout
 * manager; when it ends, the session's attributes are cleared and the manager ends the session.
 */
public class ActiveSessionMonitor implements SessionMonitor {
    private final Context context;
    private final ClientTimeoutManager clientTimeoutManager;
    private final SessionAttributes sessionAttributes;
    private final UiTaskScheduler uiTaskScheduler;
    private final PaymentsMessagingService paymentsMessagingService;
    private final IdentityCoreModuleConfig identityCoreModuleConfig;
    private final AppSettings appSettings;

    public ActiveSessionMonitor(Context context, ClientTimeoutManager clientTimeoutManager, SessionAttributes sessionAttributes,
                                UiTaskScheduler uiTaskScheduler, PaymentsMessagingService paymentsMessagingService,
                                IdentityCoreModuleConfig identityCoreModuleConfig, AppSettings appSettings) {
        this.context = context;
        this.clientTimeoutManager = clientTimeoutManager;
        this.sessionAttributes = sessionAttributes;
        this.uiTaskScheduler = uiTaskScheduler;
        this.paymentsMessagingService = paymentsMessagingService;
        this.identityCoreModuleConfig = identityCoreModuleConfig;
        this.appSettings = appSettings;
    }

    /**
     * Returns once the call is handed to the scheduler; the manager records the activity when the
     * scheduler runs it, not during this method.
     */
    @Override
    public void onUserInteraction() {
        // The manager's handler work is done on the UI thread.
        uiTaskScheduler.post(clientTimeoutManager::onUserActivity);
    }

    @Override
    public void onSessionEnded() {
        // Cleared before endSession so the attributes are already gone by the time the manager's
        // end-of-session work runs.
        sessionAttributes.clear();
        clientTimeoutManager.endSession();
    }
}
