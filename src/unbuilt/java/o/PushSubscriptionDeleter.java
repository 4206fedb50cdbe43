/*
 * A background task that asks IdentityService to delete the push notification subscription whose
 * id is held by PushSubscriptionStore. Each run builds a new ServiceCallback and detaches the
 * listener from the callback it replaces, so only the newest request reports back. Results go to
 * the DeleteListener field, which the callback reads when it fires.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;

public class PushSubscriptionDeleter extends BackgroundTask {
    PushSubscriptionStore agreement;
    private DeleteListener listener;
    private ServiceCallback pendingCall;
    IdentityService identityService;

    public PushSubscriptionDeleter(IdentityService identityService, PushSubscriptionStore agreement) {
        this.identityService = identityService;
        this.agreement = agreement;
    }

    @Override
    public void run() {
        deletePushSubscription();
    }

    public void deletePushSubscription() {
        ServiceCallback previousCall = this.pendingCall;
        if (previousCall != null) {
            // Detach the listener from the call that is being replaced.
            previousCall.setListener((UserProfileManagerCallback) null);
        }
        // The callback gets the current listener at construction, but its handlers read the outer
        // listener field at call time and do nothing when it is null.
        this.pendingCall = new ServiceCallback(this.listener) {
            @Override
            public void onSuccess(@androidx.annotation.Nullable java.lang.Object result) {
                onDeleteSuccess((Void) result);
            }

            public void onDeleteSuccess(@androidx.annotation.Nullable Void result) {
                if (PushSubscriptionDeleter.this.listener != null) {
                    PushSubscriptionDeleter.this.listener.onDeleted();
                }
            }

            @Override
            public void onError(NabError nabError) {
                // The base error handling runs before the listener is told.
                super.onError(nabError);
                if (PushSubscriptionDeleter.this.listener != null) {
                    PushSubscriptionDeleter.this.listener.onError(nabError);
                }
            }
        };
        // The subscription id is read from the store at call time, not when the task is
        // constructed.
        this.identityService.deletePushNotificationSubscription(this.agreement.getSubscriptionId(), this.pendingCall);
    }

    /**
     * Because this extends UserProfileManagerCallback, a DeleteListener can be handed to
     * ServiceCallback.
     */
    public interface DeleteListener extends UserProfileManagerCallback {
        void onDeleted();

        void onError(NabError nabError);
    }
}
