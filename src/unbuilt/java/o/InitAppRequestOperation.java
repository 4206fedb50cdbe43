/*
 * Wraps the init-app call as a MenuTextDto operation. requestInitApp installs a listener built
 * from the caller's Callback. run then picks a request path and calls initAppWithSecurityHeader
 * with the user-agent headers, that listener and the device data, and hands the result to the base
 * class's getCheckAfter. On success the listener caches the response under customerId. For an
 * unchanged customer it also updates the settings store, the passcode flag and the stored version
 * code before reporting. On error it clears the settings store and reports the error.
 */
package o;

import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.InitApp;

/**
 * Runs the init-app request through the identity service. requestInitApp must set the listener
 * before run or execute is called.
 */
public class InitAppRequestOperation extends MenuTextDto {
    private final IdentityService identityService;
    private final UserAgentSettings userAgentSettings;
    /**
     * Holds the stored customer ids, request paths and device-registration state. It is consulted
     * both when choosing the path and when handling the response.
     */
    private final calculateAgreement agreement;
    private final AppSettings appSettings;
    private final PackageInfo packageInfo;
    private final isCreditCard versionStore;
    private final DeviceInfoProvider deviceInfo;
    private final AppFeatureSwitches featureSwitchSettings;
    private final getPublicData passcodeSettings;

    /**
     * Null until requestInitApp runs, and run and execute both refuse to go on without it. Each
     * later call to requestInitApp replaces it.
     */
    @androidx.annotation.Nullable
    private MenuTextDto.Listener<InitApp> listener;
    /**
     * Compared with two stored ids: setReturns when the path is chosen, and evalMQSnocst8_quo_gf2
     * when the response is handled. It is also the InitAppCache key. A null value never matches a
     * non-null stored id.
     */
    private String customerId;
    private boolean refreshRequired;

    public InitAppRequestOperation(OperationPersistence operationPersistence,
                       IdentityService identityService,
                       calculateAgreement agreement,
                       AppSettings appSettings,
                       UserAgentSettings userAgentSettings,
                       PackageInfo packageInfo,
                       isCreditCard versionStore,
                       DeviceInfoProvider deviceInfo,
                       AppFeatureSwitches featureSwitchSettings,
                       getPublicData passcodeSettings) {
        super(operationPersistence);
        this.identityService = identityService;
        this.userAgentSettings = userAgentSettings;
        this.agreement = agreement;
        this.appSettings = appSettings;
        this.packageInfo = packageInfo;
        this.versionStore = versionStore;
        this.deviceInfo = deviceInfo;
        this.featureSwitchSettings = featureSwitchSettings;
        this.passcodeSettings = passcodeSettings;
    }

    @NonNull
    @Override
    protected OperationRegistry brAesCtOrtho() {
        // The identity service itself serves as the OperationRegistry the base class uses.
        return identityService;
    }

    @Override
    @NonNull
    protected String CustomiseAccountDashboardModule() {
        // Constant tag this operation hands to the base class.
        return "TAG_INIT_APP_REQUEST_OPERATION";
    }

    public boolean execute(@androidx.annotation.Nullable MenuTextDto.Request request) throws MenuTextDto.ListenerNotSetException {
        final MenuTextDto.Listener<InitApp> enabledListener = listener;
        // Fails fast without a listener. The request itself may be null.
        if (enabledListener == null) throw new MenuTextDto.ListenerNotSetException();
        // Unlike run, a missing listener here raises the checked ListenerNotSetException, so
        // callers must handle it.
        return getCheckAfter(enabledListener, request);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }

    private String resolveRequestPath() {
        // The stored path is used only when the saved id is non-null and equals customerId.
        // Otherwise the default path is used.
        if (agreement.setReturns() != null && agreement.setReturns().equals(customerId)) {
            // Example: with saved id "A" and customerId "A" the stored path is used. With
            // customerId "B" or null, the code falls back to computePathToRoot.
            return agreement.isFullReperso().CustomiseAccountDashboardModule;
        } else {
            return agreement.computePathToRoot();
        }
    }

    @Override
    public void run() {
        // Read once into a local, so the null check and the call use the same listener.
        final MenuTextDto.Listener<InitApp> enabledListener = listener;

        if (enabledListener == null) {
            throw new IllegalStateException("Request manager cannot be executed without first setting a listener");
        }
        // The path is resolved at run time, so setCustomerId must be called before run for the
        // stored path to be chosen.
        final String path = resolveRequestPath();
        // The first argument is always null here. The listener passed is the one built by
        // requestInitApp.
        getCheckAfter(identityService.initAppWithSecurityHeader(
            null,
            path,
          userAgentSettings.asMap(),
            enabledListener,
            deviceInfo.CipherOutputStream()
        ));
    }

    public void requestInitApp(@NonNull final Callback callback) {
        // The anonymous handler is wrapped through the base class's
        // CustomiseAccountDashboardModule. Because the field is overwritten, only the most recent
        // Callback is notified.
        listener = CustomiseAccountDashboardModule(new writeSetToGeneratorTagged<InitApp>() {
            @Override
            public void onSuccess(InitApp initApp) {
                handleInitApp(initApp);
            }

            private void handleInitApp(InitApp initApp) {
                // The cache is written before any check, so a changed customer's result is cached
                // too.
                InitAppCache.getCheckAfter(customerId).brAesCtOrtho(initApp);

                // A null stored customer number counts as unchanged.
                final boolean customerNumberChanged = agreement.evalMQSnocst8_quo_gf2() != null &&
                        !agreement.evalMQSnocst8_quo_gf2().equals(customerId);

                // On a customer change, the method returns early: settings, passcode and version
                // are left alone, and the device-id flag goes to the callback in place of true.
                if (customerNumberChanged) {
                    boolean isDeviceIdValid = initApp.isDeviceIdValid();
                    callback.onComplete(initApp, isDeviceIdValid);
                    return;
                }

                // Reached only for an unchanged customer. The response goes into the same settings
                // store that the error path clears.
                appSettings.getSupportButtonTintMode().isCompatVectorFromResourcesEnabled(initApp);

                // The passcode setting is updated only when a device registration exists and the
                // other flag is false.
                if (agreement.hasDeviceRegId() && !agreement.getStringId()) {
                    // A null value from the response counts as disabled.
                    passcodeSettings.getCheckAfter(toBoolean(initApp.isUserPasscodeEnabled()));
                }

                // The running versionCode is stored only when it differs from the saved one.
                if (isVersionChanged()) {
                    // Example: a saved 41 and a running 42 store 42. On the next response the two
                    // are equal and this step is skipped.
                    final int versionCode = packageInfo.versionCode;
                    versionStore.CipherOutputStream(versionCode);
                }

                callback.onComplete(initApp, true);
            }

            @Override
            public void CustomiseAccountDashboardModule(NabError nabError) {
                // On error the settings store is cleared before the callback hears of the failure.
                appSettings.getSupportButtonTintMode().clear();
                callback.onError(nabError);
            }
        });
    }

    /**
     * Null maps to false, so unboxing never throws.
     */
    private static boolean toBoolean(final Boolean enabled) {
        if (enabled != null) {
            return enabled;
        }
        return false;
    }

    /**
     * Each response the listener handles ends in exactly one call: onComplete on success or
     * onError on failure.
     */
    public interface Callback {

        void onError(NabError nabError);

        /**
         * isSameCustomer is true unless the customer changed. In that case it carries
         * initApp.isDeviceIdValid().
         */
        void onComplete(InitApp initApp, boolean isSameCustomer);
    }

    /**
     * Compares the running code with the saved value. Any difference, up or down, counts as a
     * change.
     */
    private boolean isVersionChanged() {
        return packageInfo.versionCode != versionStore.isCompatVectorFromResourcesEnabled();
    }
}
