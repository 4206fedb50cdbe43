/*
 * Runs the app's startup sequence and maps each outcome to an InitStatus. initialise subscribes to
 * startup events and has AppStartupService initialise with a configuration backed by this object's
 * settings. It then checks the SSL certificate hash result and the availability result in that
 * order, stopping at the first failure, and unless only a version check is wanted it calls initApp
 * through IdentityService. fetchInitApp repeats only the initApp step. The latest
 * InitialisationResult and InitApp are kept in fields, and shouldReRegisterDevice answers false
 * until an initApp call has succeeded.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.InitialisationConfiguration;
import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult;
import au.com.norrafen.appstartupsdk.log.StartupEventPublisher;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.InitApp;

import java.util.List;

public class FilterDateIntervalModule {
    private boolean forceUpdate;
    private final AppStartupService appStartupService;
    private final AppSettings appSettings;
    private final DeviceVersionStore deviceVersionStore;
    /**
     * Set only by a successful requestInitApp; a later failed call leaves the last value in place.
     */
    private InitApp initApp;
    /**
     * Result of the latest initialise call; null until initialise has run.
     */
    private au.com.norrafen.appstartupsdk.domain.InitialisationResult initialisationResult;
    private final au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring initPropertyMonitoring;
    private final IdentityService identityService;
    private final OperationFeatureSource operationFeatureSource;
    @NonNull
    private final PackageInfo packageInfo;
    private final PasscodeConfigurator passcodeConfigurator;
    private final PinningStore pinningStore;
    private RequestIdGenerator requestIdGenerator;
    private final SessionConfig sessionConfig;
    private final StartupSettings startupSettings;
    private final Subscriber subscriber;
    private final SslCertificateHashesRepository sslCertificateHashesRepository;
    private final UserAgentSettings userAgentSettings;
    @NonNull
    private String userId;

    /**
     * NONE means a check found nothing to stop on, so the sequence continues; the two SUCCESSFUL
     * values end it, and every other value names the failing step and its cause.
     */
    public enum InitStatus {
        NONE,
        FAILED_WITH_CONNECTION_ERROR,
        FAILED_WITH_PINNING,
        FAILED_WITH_BANNER,
        FAILED_WITH_INIT_VERSION_GENERIC_ERROR,
        FAILED_WITH_INIT_VERSION_INVALID_FILE,
        FAILED_WITH_INIT_VERSION_UNSUPPORTED_OS,
        FAILED_WITH_DECOMMISSION_GENERIC_ERROR,
        FAILED_WITH_DECOMMISSION_FILE_NOT_FOUND_ERROR,
        FAILED_WITH_DECOMMISSION_INVALID_FILE,
        FAILED_WITH_DECOMMISSION,
        FAILED_WITH_INIT_APP_SSL_ERROR,
        FAILED_WITH_INIT_APP_GENERIC_ERROR,
        SUCCESSFUL_VERSION_CHECK,
        SUCCESSFUL_INIT_APP
    }

    public FilterDateIntervalModule(@NonNull AppStartupService appStartupService, @NonNull StartupSettings startupSettings, @NonNull SslCertificateHashesRepository sslCertificateHashesRepository, @NonNull IdentityService identityService, @NonNull SessionConfig sessionConfig, @NonNull UserAgentSettings userAgentSettings, @NonNull AppSettings appSettings, @NonNull PackageInfo packageInfo, @NonNull DeviceVersionStore deviceVersionStore, @NonNull OperationFeatureSource operationFeatureSource, @NonNull RequestIdGenerator requestIdGenerator, @NonNull PinningStore pinningStore, @NonNull PasscodeConfigurator passcodeConfigurator, @NonNull InitPropertyMonitoring initPropertyMonitoring, @NonNull Subscriber subscriber) {
        this.appStartupService = appStartupService;
        this.startupSettings = startupSettings;
        this.sslCertificateHashesRepository = sslCertificateHashesRepository;
        this.identityService = identityService;
        this.sessionConfig = sessionConfig;
        this.userAgentSettings = userAgentSettings;
        this.appSettings = appSettings;
        this.packageInfo = packageInfo;
        this.deviceVersionStore = deviceVersionStore;
        this.operationFeatureSource = operationFeatureSource;
        this.requestIdGenerator = requestIdGenerator;
        this.pinningStore = pinningStore;
        this.passcodeConfigurator = passcodeConfigurator;
        this.initPropertyMonitoring = initPropertyMonitoring;
        this.subscriber = subscriber;
    }

    public InitialisationResult getInitialisationResult() {
        return this.initialisationResult;
    }

    /**
     * With no known account, re-registration is needed only if a device registration id exists and
     * the device id is reported invalid; with a known account, an invalid device id is enough.
     * Example: a known account and isDeviceIdValid false gives true, while no known account and no
     * registration id gives false.
     */
    public boolean shouldReRegisterDevice() {
        if (this.initApp == null) {
            return false;
        }
        boolean shouldReRegister = false;
        if (this.sessionConfig.getKnownAccountId() == null) {
            if (this.sessionConfig.hasDeviceRegId() && !this.initApp.isDeviceIdValid()) {
                shouldReRegister = true;
            }
            return shouldReRegister;
        } else if (this.initApp.isDeviceIdValid()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each getter of the returned configuration reads this object's fields when it is called, not
     * when the configuration is built.
     */
    @VisibleForTesting
    InitialisationConfiguration buildInitialisationConfiguration() {
        return new InitialisationConfiguration() {
            @Override
            public boolean shouldRequestSslCertificateHashes() {
                return !FilterDateIntervalModule.this.startupSettings.isSslCertificateHashesDisabled();
            }

            @Override
            @NonNull
            public String getSslCertificateHashesUrl() {
                return FilterDateIntervalModule.this.startupSettings.getSslHashesUrl();
            }

            @Override
            @NonNull
            public SslCertificateHashesRepository getSslCertificateHashesRepository() {
                return FilterDateIntervalModule.this.sslCertificateHashesRepository;
            }

            @Override
            @NonNull
            public String getApplicationVersion() {
                return FilterDateIntervalModule.this.startupSettings.getApplicationVersion();
            }

            @Override
            @NonNull
            public String getDeviceSdkVersion() {
                // The platform API level is sent as a decimal string, so level 34 becomes "34".
                return String.valueOf(Build.VERSION.SDK_INT);
            }

            @Override
            @Nullable
            public List<String> getOperationFeatureNames() {
                // Returns null, not an empty list, when operation features are turned off.
                if (FilterDateIntervalModule.this.startupSettings.isOperationFeaturesEnabled()) {
                    return FilterDateIntervalModule.this.operationFeatureSource.getOperationFeatures();
                }
                return null;
            }

            @Override
            public boolean shouldRequestAvailabilityStatus() {
                return FilterDateIntervalModule.this.startupSettings.isAvailabilityCheckEnabled();
            }

            @Override
            public boolean isRemoveAppDFeatureToggleEnabled() {
                // Returns true regardless of startupSettings.
                return true;
            }

            @Override
            @NonNull
            public InitPropertyMonitoring getInitPropertyMonitoring() {
                return FilterDateIntervalModule.this.initPropertyMonitoring;
            }
        };
    }

    /**
     * Each check returns early on a status other than NONE, so a pinning failure is reported
     * before any availability problem, and initApp is not called after either. When
     * versionCheckOnly is true, the sequence stops after both checks with
     * SUCCESSFUL_VERSION_CHECK.
     */
    public InitStatus initialise(@NonNull String userId, boolean forceUpdate, boolean versionCheckOnly) {
        // Subscribes before initialiseApplication runs, so the subscriber is in place for that
        // call.
        subscribeToStartupEvents();
        this.forceUpdate = forceUpdate;
        this.userId = userId;
        this.initialisationResult = this.appStartupService.initialiseApplication(buildInitialisationConfiguration());
        InitStatus sslCertificateHashesStatus = handleSslCertificateHashes(this.initialisationResult);
        if (sslCertificateHashesStatus != InitStatus.NONE) {
            return sslCertificateHashesStatus;
        }
        InitStatus availabilityStatus = handleAvailabilityStatus(this.initialisationResult);
        if (availabilityStatus != InitStatus.NONE) {
            return availabilityStatus;
        }
        if (versionCheckOnly) {
            return InitStatus.SUCCESSFUL_VERSION_CHECK;
        }
        // On success requestInitApp already returns SUCCESSFUL_INIT_APP, which leaves through this
        // check.
        InitStatus initAppResult = requestInitApp();
        if (initAppResult != InitStatus.NONE) {
            return initAppResult;
        }
        return InitStatus.SUCCESSFUL_INIT_APP;
    }

    private void subscribeToStartupEvents() {
        StartupEventPublisher startupEventPublisher = this.appStartupService.getStartupEventPublisher();
        if (startupEventPublisher != null) {
            startupEventPublisher.addSubscriber(this.subscriber);
        }
    }

    /**
     * Skips both startup checks and only refreshes initApp for the given user, resetting
     * forceUpdate to false.
     */
    public InitStatus fetchInitApp(@NonNull String userId) {
        this.forceUpdate = false;
        this.userId = userId;
        return requestInitApp();
    }

    /**
     * Returns NONE if the hash step did not run, or if it produced hashes, which are then stored.
     * A missing result, a generic error or a result without hashes gives FAILED_WITH_PINNING, and
     * a connection error gives FAILED_WITH_CONNECTION_ERROR.
     */
    @VisibleForTesting
    InitStatus handleSslCertificateHashes(InitialisationResult initialisationResult) {
        SslCertificateHashesResult sslCertificateHashesResult = initialisationResult.getSslCertificateHashesResult();
        if (!initialisationResult.isSslCertificateHashesExecuted()) {
            return InitStatus.NONE;
        }
        if (sslCertificateHashesResult == null) {
            return InitStatus.FAILED_WITH_PINNING;
        }
        switch (sslCertificateHashesResult.getStatus()) {
            case ERROR_GENERIC:
                return InitStatus.FAILED_WITH_PINNING;
            case ERROR_CONNECTION:
                return InitStatus.FAILED_WITH_CONNECTION_ERROR;
            // Any other status, success included, is accepted only if it carries hashes.
            default:
                SslCertificateHashes sslCertificateHashes = sslCertificateHashesResult.getSslCertificateHashes();
                if (sslCertificateHashes == null) {
                    return InitStatus.FAILED_WITH_PINNING;
                }
                // Both startupSettings and pinningStore get the hashes before initialise moves on
                // to the availability check.
                this.startupSettings.setSslCertificateHashes(sslCertificateHashes);
                this.pinningStore.save(sslCertificateHashes);
                return InitStatus.NONE;
        }
    }

    /**
     * Returns NONE if the check did not run, if its result is null, or if the status has no case
     * below. Whenever the check ran, the result is saved into startupSettings, even when it is
     * null.
     */
    @VisibleForTesting
    InitStatus handleAvailabilityStatus(@NonNull InitialisationResult initialisationResult) {
        InitStatus initStatus = InitStatus.NONE;
        AvailabilityStatus availabilityStatus = initialisationResult.getAvailabilityStatus();
        if (initialisationResult.isAvailabilityCheckExecuted()) {
            this.startupSettings.setAvailabilityStatus(availabilityStatus);
            if (availabilityStatus != null) {
                // Statuses without a case here fall out of the switch to the NONE return below.
                switch (availabilityStatus.getStatus()) {
                    case CONNECTION_ERROR:
                        return InitStatus.FAILED_WITH_CONNECTION_ERROR;
                    case BANNER_AVAILABLE:
                        return InitStatus.FAILED_WITH_BANNER;
                    case VERSION_FILE_INVALID:
                        return InitStatus.FAILED_WITH_INIT_VERSION_INVALID_FILE;
                    case VERSION_UNSUPPORTED_SDK:
                        return InitStatus.FAILED_WITH_INIT_VERSION_UNSUPPORTED_OS;
                    case VERSION_FILE_UNAVAILABLE:
                        return InitStatus.FAILED_WITH_INIT_VERSION_GENERIC_ERROR;
                    case DECOMMISSION_FILE_INVALID:
                        return InitStatus.FAILED_WITH_DECOMMISSION_INVALID_FILE;
                    case DECOMMISSION_UNSUPPORTED_APP:
                        return InitStatus.FAILED_WITH_DECOMMISSION_FILE_NOT_FOUND_ERROR;
                    case DECOMMISSION_FILE_UNAVAILABLE:
                        return InitStatus.FAILED_WITH_DECOMMISSION_GENERIC_ERROR;
                    case DECOMMISSION_AVAILABLE:
                        return InitStatus.FAILED_WITH_DECOMMISSION;
                }
            }
            return InitStatus.NONE;
        }
        return initStatus;
    }

    /**
     * Calls initApp with a null first argument, the resolved device id, the user-agent map and a
     * fresh request id. On success it stores the InitApp in this object and in the user's
     * SessionStore. On failure it clears the InitApp kept in app settings and maps an SSL error
     * type to its own status, with any other error treated as generic.
     */
    @VisibleForTesting
    InitStatus requestInitApp() {
        NabError<InitApp> response = this.identityService.initAppWithSecurityHeader(null, resolveDeviceId(), this.userAgentSettings.asMap(), this.requestIdGenerator.generate());
        if (response.isSuccess()) {
            this.initApp = response.getResponse();
            // Needs userId to be set, which both initialise and fetchInitApp do before calling
            // here.
            SessionStore.getInstance(this.userId).setInitApp(this.initApp);
            boolean firstTimeInitAppAfterLogin;
            // True when no account is known or the known account is this user. Example: known
            // account A with userId B skips the block below, leaving the stored InitApp, passcode
            // setting and version code untouched.
            if (this.sessionConfig.getKnownAccountId() == null || this.sessionConfig.getKnownAccountId().equals(this.userId)) {
                firstTimeInitAppAfterLogin = true;
            } else {
                firstTimeInitAppAfterLogin = false;
            }
            if (firstTimeInitAppAfterLogin) {
                this.appSettings.getInitAppStore().storeInitApp(this.initApp);
                // The passcode setting is synced only on a registered device without biometrics,
                // and a null value counts as disabled.
                if (this.sessionConfig.hasDeviceRegId() && !this.sessionConfig.isBiometricSet()) {
                    this.passcodeConfigurator.setPasscodeEnabled(booleanOrFalse(this.initApp.isUserPasscodeEnabled()));
                }
                // Saving the current versionCode makes hasVersionCodeChanged false on later calls
                // until the installed version differs again.
                if (hasVersionCodeChanged()) {
                    this.deviceVersionStore.saveVersionCode(this.packageInfo.versionCode);
                }
            }
            return InitStatus.SUCCESSFUL_INIT_APP;
        }
        // A failure clears the InitApp in app settings, while the initApp field keeps its last
        // successful value.
        this.appSettings.getInitAppStore().clearInitApp();
        if (response.getErrorType() == NabError.ErrorType.SSL) {
            return InitStatus.FAILED_WITH_INIT_APP_SSL_ERROR;
        }
        return InitStatus.FAILED_WITH_INIT_APP_GENERIC_ERROR;
    }

    /**
     * Sends the user profile's accountId only when a pending account id exists and equals the
     * known account id; otherwise it sends the session device id. Example: pending X with known X
     * gives the profile accountId, while pending X with known Y gives getDeviceId.
     */
    private String resolveDeviceId() {
        if (this.sessionConfig.getPendingAccountId() == null || !this.sessionConfig.getPendingAccountId().equals(this.sessionConfig.getKnownAccountId())) {
            return this.sessionConfig.getDeviceId();
        }
        return this.sessionConfig.getUserProfile().accountId;
    }

    /**
     * Treats a null Boolean as false instead of failing on unboxing.
     */
    private static boolean booleanOrFalse(Boolean value) {
        return value != null ? value.booleanValue() : false;
    }

    /**
     * Any difference between the installed and stored versionCode, whether higher or lower, counts
     * as a change.
     */
    @VisibleForTesting
    boolean hasVersionCodeChanged() {
        return this.packageInfo.versionCode != this.deviceVersionStore.getStoredVersionCode();
    }
}
