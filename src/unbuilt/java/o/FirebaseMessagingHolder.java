/*
 * Messaging callbacks listener that holds the FirebaseMessaging instance given to its constructor.
 */
package o;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder implements MessagingCallbacks.Listener {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
