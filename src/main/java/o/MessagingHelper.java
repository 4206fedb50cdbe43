/*
 * Returns the FirebaseMessaging instance and requires it to be non-null; the module argument is
 * checked for null but is not otherwise used.
 */
package o;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHelper {

    public static final FirebaseMessaging getMessaging(MessagingModule messagingModule) {
        Checks.requireNonNull(messagingModule, "");
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Checks.requireNonNullValue(messaging, "");
        return messaging;
    }
}
