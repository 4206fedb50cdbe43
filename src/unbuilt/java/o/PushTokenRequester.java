/*
 * Fetches the current Firebase Cloud Messaging token asynchronously and reports the result to the
 * given emitter: the token on success, or a no-token signal after logging when the task fails or
 * yields null.
 */
package o;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Requests the Firebase push token.
 *
 */
public final class PushTokenRequester implements PushTokenSource {

    @Override
    public void requestToken(final TokenEmitter emitter) {
        final PushTokenRequester notificationRequester = this;

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenReference -> handleTokenResult(emitter, notificationRequester, tokenReference));
    }

    private static final void handleTokenResult(TokenEmitter emitter, PushTokenRequester notificationRequester, PendingTask< String> tokenReference) {
        // A failed task and a successful task with no token are handled the same way: the task's
        // exception is logged, the emitter is told no token is available, and nothing more is
        // emitted.
        if (!tokenReference.isSuccessful() || tokenReference.getResult() == null) {
            AppLog.INSTANCE.e(tokenReference.getException(),
                    "Push notification getToken failed");
            emitter.onTokenUnavailable();
            return;
        }
        String token = (String) tokenReference.getResult();
        if (token != null) {
            emitter.onTokenReceived(token);
        }
        if (token == null) {
            emitter.onTokenUnavailable();
        }
    }
}
