/*
 * Static helpers that write a session manager and an app event bus straight into a
 * ClientTimeoutReceiver's mSessionManager and mEventBus fields, one method per field.
 */
package o;

import au.com.norrafen.mobile.receiver.ClientTimeoutReceiver;

public final class ClientTimeoutReceiverInjector {
    public static void injectSessionManager(ClientTimeoutReceiver clientTimeoutReceiver, SessionManager sessionManager) {
        clientTimeoutReceiver.mSessionManager = sessionManager;
    }

    public static void injectEventBus(ClientTimeoutReceiver clientTimeoutReceiver, AppEventBus eventBus) {
        clientTimeoutReceiver.mEventBus = eventBus;
    }
}
