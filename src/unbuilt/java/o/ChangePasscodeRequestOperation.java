/*
 * Asks the identity service to change a passcode, using the old passcode, a device id and the new
 * passcode. setCallback must come first: it wraps the Callback into the listener. setPasscodes
 * then stores the three values and runs the request straight away. run first tries to deliver an
 * already available result through dispatchResult and submits a new request only when nothing was
 * dispatched. reset clears the listener, so a new callback is needed afterwards.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;

public class ChangePasscodeRequestOperation extends BaseOperation {
    @Nullable private ListenerHolder<Boolean> listener;

    private final IdentityService identityService;
    private String oldPasscode, deviceId, newPasscode;

    @Injectable
    public ChangePasscodeRequestOperation(final OperationPersistence persistence, final IdentityService identityService) {
        super(persistence);
        this.identityService = identityService;
    }

    /**
     * The identity service also serves as the registry for the base operation.
     */
    @Override @NonNull protected OperationRegistry getRegistry() {
        return identityService;
    }

    @Override protected void onCancel() {}

    /**
     * Throws when setCallback was never called or reset has cleared the listener. Otherwise it
     * hands the listener and the optional handler to dispatchResult and returns its outcome.
     */
    public boolean waitForResult(@Nullable final ResultHandler handler) throws ListenerNotSetException {
        if (listener == null) {
            throw new ListenerNotSetException();
        }
        return dispatchResult(listener, handler);
    }

    @Override public void reset() {
        super.reset();
        listener = null;
    }

    @Override public void run() {
        if (listener == null) {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }
        // A true result means a stored result went to the listener, so no second request is sent.
        if (dispatchResult(listener, null)) {
            return;
        }

        // The wrapped callback is passed along as the listener, so the service reports back to the
        // Callback set earlier.
        submit(identityService.updatePasscodeUsingDeviceIdAndPassword(oldPasscode, deviceId, newPasscode, listener));
    }

    public interface Callback {
        void onSuccess(@Nullable final Boolean result);
        void onError(final NabError error);
    }

    public void setCallback(@NonNull final Callback callback) {
        // The adapter forwards each success or error unchanged to the caller's Callback.
        this.listener = wrapCallback(new ResultCallback <Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(NabError error) {
                callback.onError(error);
            }
        });
    }

    public void setPasscodes(String oldPasscode,
                             String deviceId,
                             String newPasscode) {
        this.oldPasscode = oldPasscode;
        this.deviceId = deviceId;
        this.newPasscode = newPasscode;
        // Setting passcodes also starts the request, so setCallback must already have been called
        // or run throws IllegalStateException.
        run();
    }

    @Override @NonNull protected String getTag() {
        return "TAG_CHANGE_PASSCODE_REQUEST_OPERATION";
    }

}
