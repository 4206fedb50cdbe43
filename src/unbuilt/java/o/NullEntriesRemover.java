/*
 * Runs a user-settings request against the identity service and, on success, copies the returned
 * settings into session and app state before handing them to a listener. load must be called
 * first, because it builds and wraps the callback that run, fetchSettings and isCached need, and
 * those throw when it is missing. A request is skipped while one is already pending for the
 * callback, and reset drops the callback so load is needed again. Each failure is offered to the
 * listener first and falls back to the base handling only when the listener does not claim it.
 */
package o;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.model.UserSettingsCategory;
import javax.inject.Inject;

/**
 * Handles the call to fetch user settings.
 */
@Deprecated
public class NullEntriesRemover
        extends BaseRequestOperation {

    private final IdentityService identityService;
    private final SessionManager sessionManager;
    protected final AppSettings appSettings;
    private final SecurityManager securityManager;
    /**
     * Being lazy, the store is obtained only when settings arrive and its links are cleared.
     */
    private final dagger.Lazy<AccountLinkStore> accountLinkStore;

    @Nullable
    private BaseRequestOperation.Callback<UserSettings> callback;

    @Inject
    public NullEntriesRemover(OperationPersistence operationPersistence,
                              IdentityService identityService,
                              SessionManager sessionManager,
                              AppSettings appSettings,
                              SecurityManager securityManager,
                              dagger.Lazy<AccountLinkStore> accountLinkStore) {
        super(operationPersistence);
        this.identityService = identityService;
        this.sessionManager = sessionManager;
        this.appSettings = appSettings;
        this.securityManager = securityManager;
        this.accountLinkStore = accountLinkStore;
    }

    @Override
    @NonNull
    protected OperationRegistry getOperationRegistry() {
        return identityService;
    }

    /**
     * Asks the base class whether the stored callback has a pending call, passing the possibly
     * null listener through unchanged.
     */
    public boolean isCached(@Nullable final BaseRequestOperation.Listener listener)
            throws BaseRequestOperation.CallbackNotSetException {
        if (callback == null) {
            throw new BaseRequestOperation.CallbackNotSetException();
        }

        return hasPendingCall(callback, listener);
    }

    @Override
    public void reset() {
        super.reset();
        callback = null;
    }

    @Override
    public void run() {
        fetchSettings(UserSettingsCategory.ALL);
    }

    public void load(@NonNull final SettingsListener listener) {
        // Replaces any earlier callback; this wrapped form is what is handed to the service and
        // checked for pending calls.
        this.callback = wrapCallback(createCallback(listener));
    }

    @Override
    protected void onRetry() {
        // Do nothing.
    }

    protected RequestCallback<UserSettings> createCallback(final SettingsListener listener) {
        return new RequestCallback<UserSettings>() {
            @Override
            public void onSuccess(@Nullable UserSettings userSettings) {
                handleSettings(userSettings);
            }

            @Override
            public void onFailure(NabError error) {
                // Only this hook consults handleSessionError; the four other failure hooks all
                // consult handleServerError.
                if (!listener.handleSessionError(error)) {
                    super.onFailure(error);
                }
            }

            public void handleSettings(@Nullable UserSettings userSettings) {
                // A null body counts as success, yet nothing is stored and the listener is not
                // told.
                if (userSettings == null) {
                    return;
                }

                // An empty or null preferred name leaves the existing customer id untouched.
                if (!TextUtils.isEmpty(userSettings.getUserPreferredName())) {
                    sessionManager.setCustomerId(userSettings.getUserPreferredName());
                }

                appSettings.getAmplitudeSource().setUserId(userSettings.getUserId());
                appSettings.getAmplitudeSource().setLoggedIn(true);

                appSettings.getCaptureVideoRequest()
                        .setPaymentLimitIncreased(userSettings.isUserDevicePaymentLimitIncreased());
                // The payment limit controller may be absent, while the capture-video request
                // above is updated unconditionally.
                final PaymentLimitController paymentLimitController = appSettings.getPaymentLimitController();
                if (paymentLimitController != null) {
                    paymentLimitController.setPaymentLimitIncreased(userSettings.isUserDevicePaymentLimitIncreased());
                }

                appSettings.getAmplitudeSource().setSmsSecurityRegistered(
                        userSettings.isUserSmsSecurityRegistered());
                appSettings.getAmplitudeSource().setMobileNumber(
                        userSettings.getUserMobileNumber());

                // Links are cleared after the settings are stored, so the listener is only
                // notified once they are gone.
                accountLinkStore.get().clearLinks();

                listener.onSettingsLoaded(userSettings);
            }

            @Override
            public void onNetworkError(NabError error) {
                if (!listener.handleServerError(error)) {
                    super.onNetworkError(error);
                }
            }

            @Override
            public void onTimeout(NabError error) {
                if (!listener.handleServerError(error)) {
                    super.onTimeout(error);
                }
            }

            @Override
            public void onServerError(NabError error) {
                if (!listener.handleServerError(error)) {
                    super.onServerError(error);
                }
            }

            @Override
            public void onUnauthorized(NabError error) {
                if (!listener.handleServerError(error)) {
                    super.onUnauthorized(error);
                }
            }

        };
    }

    protected void fetchSettings(final UserSettingsCategory userSettingsCategory) {
        if (callback == null) {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }

        // A second run while a request is still in flight is dropped rather than queued.
        if (hasPendingCall(callback, null)) {
            return;
        }

        // Requests the category it is given, which is ALL when reached through run.
        execute(identityService.getUserSettings(userSettingsCategory, callback));
    }

    @Override
    @NonNull
    protected String getTag() {
        return "TAG_USER_SETTINGS_REQUEST_OPERATION";
    }

    /**
     * Callback interface for handling user settings request result.
     */
    public interface SettingsListener {
        void onSettingsLoaded(@NonNull UserSettings userSettings);

        boolean handleServerError(NabError error);

        boolean handleSessionError(NabError error);
    }
}
