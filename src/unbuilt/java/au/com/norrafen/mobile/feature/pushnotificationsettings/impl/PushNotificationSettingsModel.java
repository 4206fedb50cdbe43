/*
 * Runs the push notification settings screen. On init it checks a feature switch, then loads
 * settings, accounts, cards and a push preference state at the same time on the executor from
 * andField(), and hands the combined result to brAesCtOrtho(Runnable) from the superclass. Each
 * later action (toggling all notifications, toggling one type, syncing the time zone, updating the
 * push preference zone) follows one pattern. It sets a BUSY state and tells the callback from
 * LifecycleEventObserver(), then does blocking work on the executor, then ends in a SUCCESS or
 * ERROR state. Every state change goes through setState, which also decides whether selectedType
 * and pendingRequest survive so a failed action can be retried. Many one-line overrides only
 * forward tracking events to settingsTracker().
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o.AnalyticsScreen;
import o.AppSettings;
import o.DynamiteApi;
import o.EnrolDeviceRequestSignCertificatesRequest;
import o.SHA224Mappings;
import o.SimpleCursorAdapterCursorToStringConverter;
import o.UseCases;
import o.asMapValue;
import o.calculateAgreement;
import o.commit_h;
import o.commit_v;
import timber.log.Timber;
import o.draw;
import o.findAccessibilityNodeInfosByViewId;
import o.findTargetSnapPosition;
import o.generateNaf;
import o.PushPreferenceGroup;
import o.getFl;
import o.getG1;
import o.isValueChanged;
import javax.inject.Inject;
import o.onOrientationChanged;
import o.AppFeatureSwitches;
import o.setBody;
import o.setMock;
import o.updateCachedBitmap;

public class PushNotificationSettingsModel extends commit_v implements setMock.CipherOutputStream {

    /**
     * Its computePathToRoot() supplies the user id for every settings, push preference and zone
     * request.
     */
    private final calculateAgreement customer;
    private final AccountsService accountsService;
    private final CardsService cardsService;
    /**
     * Resolved only when GOST28147Mappings tracks the screen view.
     */
    private final Lazy<asMapValue> trackerProvider;
    private final Lazy<AppFeatureSwitches> featureFlagsProvider;
    private final AppSettings appSettings;
    private final getFl pushRepository;
    private final SHA224Mappings resetRequest;
    private final findTargetSnapPosition zoneResolver;
    private final findAccessibilityNodeInfosByViewId zoneUpdater;
    private final setBody zoneLookup;
    /**
     * Field-injected, so it is set after construction. Its CipherOutputStream() is what setMaxEms
     * returns, and it is one of the gates in isZoneChanged.
     */
    @Inject
    public SimpleCursorAdapterCursorToStringConverter mNotificationUtil;
    /**
     * Set when the loaded push preference state is the CipherOutputStream variant. Cleared
     * whenever a new session token is stored, either at load or after a zone update.
     */
    private boolean needsReauth = false;
    /**
     * Comes from the push preference load or from a successful zone update. Both zone update paths
     * stop with a push preference error while it is null, because its getCheckAfter() supplies the
     * tag list.
     */
    private DynamiteApi sessionToken;
    /**
     * Null until the initial load succeeds. Every builder (getG1) copies from it, so the update
     * paths and checkTimeZone assume it is loaded. It is replaced only after the server accepts a
     * change.
     */
    private PushNotificationSettings settings;
    /**
     * Holds the last type toggled. setState keeps it only in UPDATE_NOTIFICATION_TYPE_BUSY or
     * UPDATE_NOTIFICATION_TYPE_ERROR, so indexOfKeyframe can retry it.
     */
    private PushNotificationType selectedType;
    @Nullable
    private generateNaf pendingRequest;
    @NonNull
    private AtomicReference<setMock.brAesCtOrtho> state = new AtomicReference<>(setMock.brAesCtOrtho.IDLE);

    @Inject
    public PushNotificationSettingsModel(Executor andField,
                                         onOrientationChanged cipherOutputStream,
                                         isValueChanged brAesCtOrtho,
                                         Analytics amplitudeSource,
                                         IdentityService loginService,
                                         calculateAgreement customer,
                                         AccountsService accountsService,
                                         CardsService cardsService,
                                         Executor pushNotificationExecutor,
                                         Lazy<asMapValue> trackerProvider,
                                         Lazy<AppFeatureSwitches> featureFlagsProvider,
                                         getFl pushRepository,
                                         setBody zoneLookup,
                                         SHA224Mappings resetRequest,
                                         findTargetSnapPosition zoneResolver,
                                         findAccessibilityNodeInfosByViewId zoneUpdater,
                                         AppSettings appSettings) {
        // The two executors, analytics, identity service and the two remaining collaborators go to
        // the superclass. Everything else is kept here for the loading and update paths.
        super(andField, cipherOutputStream, brAesCtOrtho, amplitudeSource, loginService, pushNotificationExecutor);
        this.customer = customer;
        this.accountsService = accountsService;
        this.cardsService = cardsService;
        this.trackerProvider = trackerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.appSettings = appSettings;
        this.pushRepository = pushRepository;
        this.resetRequest = resetRequest;
        this.zoneResolver = zoneResolver;
        this.zoneUpdater = zoneUpdater;
        this.zoneLookup = zoneLookup;
    }

    @Override
    public NabError<PushNotificationSettings> evalMQSnocst8_quo_gf2(@NonNull String userId) {
        // requestSettings calls this overridable method, so the parallel load fetches settings
        // through it.
        return super.evalMQSnocst8_quo_gf2(userId);
    }

    @Override
    public boolean getMaxElevation() {
        return needsReauth;
    }

    @Override
    public PushNotificationSettings JcaX509v1CertificateBuilder() {
        // Returns null before the initial load has succeeded.
        return settings;
    }

    @Override
    public PushNotificationType evalMQSnocst8_quo_gf2() {
        return selectedType;
    }

    @Override
    @Nullable
    public DynamiteApi getSessionToken() {
        return sessionToken;
    }

    @Override
    public void OverwritingInputMerger() {
        // Does nothing unless a push preference update is held, which only happens in the push
        // preference busy or error state.
        if (pendingRequest == null) {
            return;
        }
        // Resubmits the held request with enabled set to the negation of the request's own
        // evalMQSnocst8_quo_gf2() flag.
        getCheckAfter(!pendingRequest.evalMQSnocst8_quo_gf2(), pendingRequest);
    }

    @NonNull
    @Override
    public setMock.brAesCtOrtho getCertificatePinner() {
        return state.get();
    }

    @Override
    public void computePathToRoot() {
        // When the feature switch is off, the screen ends in INIT_ERROR_FEATURE_DISABLED and
        // nothing is loaded.
        if (!appSettings.getSupportButtonTintMode().AndroidDeepLinkService()) {
            setState(setMock.brAesCtOrtho.INIT_ERROR_FEATURE_DISABLED);
            setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
            if (callback != null) {
                callback.brAesCtOrtho();
            }
            return;
        }

        // The busy state and loading callback come before the background work, so a caller reading
        // getCertificatePinner() sees INIT_BUSY at once.
        setState(setMock.brAesCtOrtho.INIT_BUSY);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            callback.CipherOutputStream();
        }

        loadInBackground();
    }

    private void loadInBackground() {
        // fetchAll blocks on futures, so it is handed to the executor instead of running on the
        // caller's thread.
        andField().execute(this::fetchAll);
    }

    private void fetchAll() {
        // Read once, so the settings request and the push preference request use the same user id.
        String userId = customer.computePathToRoot();
        // Settings, accounts and cards are requested concurrently on the same executor. The push
        // preference future comes from the use case runner.
        CompletableFuture<NabError> settingsFuture = CompletableFuture.supplyAsync(() -> requestSettings(userId), andField());
        CompletableFuture<NabError> accountsFuture = CompletableFuture.supplyAsync(this::BCC, andField());
        CompletableFuture<NabError> cardsFuture = CompletableFuture.supplyAsync(this::printStackTrace, andField());
        try {
            CompletableFuture pushPreferenceFuture = UseCases.CustomiseAccountDashboardModule(pushRepository, new getFl.CipherOutputStream(userId));

            // Wait for all calls to finish, then pass their results on
            CompletableFuture.allOf(settingsFuture, pushPreferenceFuture, accountsFuture, cardsFuture).get();
            postResults(settingsFuture.get(), accountsFuture.get(), cardsFuture.get(),
                    (getFl.brAesCtOrtho) pushPreferenceFuture.get());
        } catch (ExecutionException | InterruptedException e) {
            setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
            if (callback != null) {
                callback.JCERSAPublicKey();
            }
        }
    }

    private NabError requestSettings(String userId) {
        // Needed so the supplyAsync lambda goes through the overridable settings fetch.
        return evalMQSnocst8_quo_gf2(userId);
    }

    private void postResults(NabError<PushNotificationSettings> settingsResult,
                             NabError<List<Account>> accountsResult,
                             NabError<List<Card>> cardsResult,
                             getFl.brAesCtOrtho pushPreferenceState) {
        // The results are evaluated inside the superclass's brAesCtOrtho(Runnable) rather than on
        // the worker that waited for them.
        brAesCtOrtho(() -> handleResults(settingsResult, accountsResult, cardsResult, pushPreferenceState));
    }

    private void handleResults(NabError<PushNotificationSettings> settingsResult,
                               NabError<List<Account>> accountsResult,
                               NabError<List<Card>> cardsResult,
                               getFl.brAesCtOrtho pushPreferenceState) {
        // May be null; every use below checks for that.
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();

        // Only the first failure is reported, in the order settings, accounts, cards. For example,
        // if settings succeed but both accounts and cards fail, only the accounts error is
        // handled, as a RESOURCES state.
        if (!settingsResult.isSuccess()) {
            handleError(settingsResult, callback);
        } else if (!accountsResult.isSuccess()) {
            handleResourceError(accountsResult, callback);
        } else if (!cardsResult.isSuccess()) {
            handleResourceError(cardsResult, callback);
        } else {
            // Consulted only when all three loads succeeded. A state that is neither variant
            // leaves sessionToken and needsReauth as they were.
            if (pushPreferenceState instanceof getFl.brAesCtOrtho.CustomiseAccountDashboardModule) {
                getFl.brAesCtOrtho.CustomiseAccountDashboardModule resolved = (getFl.brAesCtOrtho.CustomiseAccountDashboardModule) pushPreferenceState;
                sessionToken = resolved.CipherOutputStream();
                needsReauth = false;
            } else if (pushPreferenceState instanceof getFl.brAesCtOrtho.CipherOutputStream) {
                markNeedsReauth();
            }
            // Stored before the time zone check, because checkTimeZone and isZoneChanged read this
            // field.
            settings = settingsResult.getResponse();
            // Mirrors the server's enabled flag into the app settings.
            appSettings.getAmplitudeSource().brAesCtOrtho(settings.isEnabled());
            // The time zone check makes a blocking request, so it goes back to the executor.
            // Success is reported only after it finishes.
            andField().execute(this::checkTimeZoneThenNotify);
        }
    }

    /**
     * Updates the notification time zone if it has changed. Has to be done off the main thread.
     * On a critical error the success notification is skipped.
     */
    private void checkTimeZoneThenNotify() {
        // Network and generic errors still fall through to postSuccess, where INIT_SUCCESS
        // replaces the UPDATE_SETTINGS_ERROR that checkTimeZone set.
        if (checkTimeZone() == UpdateResult.UPDATE_CRITICAL_ERROR) {
            return;
        }
        postSuccess();
    }

    private void postSuccess() {
        // Hands the success report to the superclass's brAesCtOrtho(Runnable), as postResults
        // does.
        brAesCtOrtho(() -> notifySuccess());
    }

    private void notifySuccess() {
        // Moving to INIT_SUCCESS also clears selectedType and pendingRequest through setState.
        setState(setMock.brAesCtOrtho.INIT_SUCCESS);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            // Reads settings again, so it reports a time zone change that checkTimeZone applied.
            callback.CipherOutputStream(settings.isEnabled(), settings.getNotificationTypes());
        }
    }

    private void markNeedsReauth() {
        needsReauth = true;
    }

    private void handleError(NabError<PushNotificationSettings> error,
                             setMock.CustomiseAccountDashboardModule callback) {

        // Either draw check marks the error as network-related, giving the NETWORK state.
        // Otherwise the state is GENERIC.
        if (draw.setChildrenDrawingCacheEnabled(error) || draw.BCC(error)) {
            setState(setMock.brAesCtOrtho.INIT_ERROR_SETTINGS_NETWORK);
            if (callback != null) {
                callback.addByteArrays();
            }
        } else {
            // When the superclass's addByteArrays(error) is true, the error goes to
            // CipherOutputStream(error) instead of the callback's generic error method.
            if (addByteArrays(error)) {
                setState(setMock.brAesCtOrtho.INIT_ERROR_SETTINGS_GENERIC);
                CipherOutputStream(error);
            } else {
                setState(setMock.brAesCtOrtho.INIT_ERROR_SETTINGS_GENERIC);
                if (callback != null) {
                    callback.JCERSAPublicKey();
                }
            }
        }
    }

    /**
     * Mirrors handleError for a failed accounts or cards load, with the RESOURCES states and their
     * own callback methods.
     */
    private void handleResourceError(NabError<?> error, setMock.CustomiseAccountDashboardModule callback) {

        if (draw.setChildrenDrawingCacheEnabled(error) || draw.BCC(error)) {
            setState(setMock.brAesCtOrtho.INIT_ERROR_RESOURCES_NETWORK);
            if (callback != null) {
                callback.CustomiseAccountDashboardModule();
            }
        } else {
            if (addByteArrays(error)) {
                setState(setMock.brAesCtOrtho.INIT_ERROR_RESOURCES_GENERIC);
                CipherOutputStream(error);
            } else {
                setState(setMock.brAesCtOrtho.INIT_ERROR_RESOURCES_GENERIC);
                if (callback != null) {
                    callback.isCompatVectorFromResourcesEnabled();
                }
            }
        }
    }

    @Override
    public void retrieveAccountDetails() {
        // Moves straight to INIT_SUCCESS, which drops any held type or push preference request.
        setState(setMock.brAesCtOrtho.INIT_SUCCESS);
    }

    @Override
    public void addByteArrays() {
        // Turns all notifications on through the same update path that addByteArrays-free
        // disabling uses.
        updateSettings(true);
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        updateSettings(false);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(@NonNull PushNotificationType type) {
        // Stored before the update so the busy and error states keep it for a retry.
        selectedType = type;
        updateNotificationType(type, true);
    }

    @Override
    public void CustomiseAccountDashboardModule(@NonNull PushNotificationType type) {
        selectedType = type;
        updateNotificationType(type, false);
    }

    @Override
    public generateNaf BCSNTRUPrimePrivateKey() {
        return pendingRequest;
    }

    @Override
    public void getCheckAfter(boolean enabled, @NonNull generateNaf pushPreferenceRequest) {
        // Get user information
        pendingRequest = pushPreferenceRequest;
        String userId = customer.computePathToRoot();
        String appInstallationId = pushPreferenceRequest.JCERSAPublicKey();

        // Without an app installation id, the zone is resolved through zoneResolver. With one,
        // that id is used as the zone and checked through zoneLookup.
        if (appInstallationId == null) {
            resolveZoneLocally(userId, enabled, pushPreferenceRequest);
        } else {
            resolveZoneFromServer(userId, enabled, pushPreferenceRequest);
        }
    }

    @Override
    public void indexOfKeyframe() {
        // Retries a held toggle. enable is the negation of the held type's flag, so a type with
        // isEnabled() false is retried with enable true, which is the same call
        // isCompatVectorFromResourcesEnabled(type) made.
        if (selectedType != null) {
            updateNotificationType(selectedType, (!selectedType.isEnabled()));
        }
    }

    @Override
    public boolean setMaxEms() {
        return mNotificationUtil.CipherOutputStream();
    }

    @Override
    public void GOST28147Mappings() {
        // Records a view of the notifications settings screen.
        trackerProvider.get().getCheckAfter(AnalyticsScreen.NOTIFICATIONS_SETTINGS);
    }

    @Override
    public PushNotificationType addByteArrays(@NonNull String type) {
        // Returns the first loaded type whose getType() equals the given string, or null when none
        // matches. Settings must be loaded first.
        return JcaX509v1CertificateBuilder().getNotificationTypes().stream()
                .filter(notificationSetting -> hasType(type, notificationSetting))
                .findFirst()
                .orElse(null);
    }

    private static boolean hasType(String type, PushNotificationType notificationSetting) {
        // An exact, case-sensitive match. The given type must not be null.
        return type.equals(notificationSetting.getType());
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        // Starts the reset use case for the current user without waiting for its result.
        UseCases.isCompatVectorFromResourcesEnabled(resetRequest, new SHA224Mappings.CustomiseAccountDashboardModule(
                customer.computePathToRoot()));
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // This override and those below are pure forwards to settingsTracker() from
        // RegisterDeviceUseCaseModule(). Only isCompatVectorFromResourcesEnabled() uses
        // getUnsignedAttributes() instead.
        RegisterDeviceUseCaseModule().settingsTracker().isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void brAesCtOrtho() {
        RegisterDeviceUseCaseModule().settingsTracker().CustomiseAccountDashboardModule();
    }

    @Override
    public void setIconSize() {
        RegisterDeviceUseCaseModule().settingsTracker().AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    public void ContactDetailsContactType() {
        // Not an override. checkTimeZone calls it after the server accepts a new time zone.
        RegisterDeviceUseCaseModule().settingsTracker().JCERSAPublicKey();
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().computePathToRoot(option);
    }

    @Override
    public void setIconSize(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().getMaxElevation(option);
    }

    @Override
    public void JCERSAPublicKey(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().CustomiseAccountDashboardModule(option);
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().BCC(option);
    }

    @Override
    public void CipherOutputStream(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().JcaX509v1CertificateBuilder(option);
    }

    @Override
    public void CustomiseAccountDashboardModule(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().trackOption(option);
    }

    @Override
    public void JCERSAPublicKey() {
        RegisterDeviceUseCaseModule().settingsTracker().CipherOutputStream();
    }

    @Override
    public void getCheckAfter() {
        RegisterDeviceUseCaseModule().settingsTracker().brAesCtOrtho();
    }

    @Override
    public void CipherOutputStream() {
        RegisterDeviceUseCaseModule().settingsTracker().getCheckAfter();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        RegisterDeviceUseCaseModule().getUnsignedAttributes().CustomiseAccountDashboardModule();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().CipherOutputStream(option);
    }

    @Override
    public void brAesCtOrtho(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().brAesCtOrtho(option);
    }

    @Override
    public void getCheckAfter(@NonNull String option) {
        RegisterDeviceUseCaseModule().settingsTracker().getCheckAfter(option);
    }

    private void resolveZoneLocally(String userId, boolean enabled, @NonNull generateNaf pushPreferenceRequest) {
        // The busy state is set on the calling thread before the work is queued, and setState
        // keeps pendingRequest during it.
        setPushPreferenceBusy();
        andField().execute(() -> resolveZone(pushPreferenceRequest, enabled, userId));
    }

    private void resolveZone(generateNaf pushPreferenceRequest, boolean enabled, String userId) {

        try {
            // The request carries only the first field of the push preference request and the
            // enabled flag. Its two middle values are null.
            updateCachedBitmap updateRequest = new updateCachedBitmap(
                    pushPreferenceRequest.JcePasswordAuthenticatedRecipient1(),
                    null, null, enabled);

            // get() blocks this executor thread until the zone resolver finishes.
            findTargetSnapPosition.brAesCtOrtho zoneResult = (findTargetSnapPosition.brAesCtOrtho) UseCases.CustomiseAccountDashboardModule(zoneResolver,
                    new findTargetSnapPosition.getCheckAfter(userId, updateRequest))
                    .get();

            if (zoneResult instanceof findTargetSnapPosition.brAesCtOrtho.CipherOutputStream && sessionToken != null) {
                // In this path the zone id passed on is the one returned by the resolver.
                findTargetSnapPosition.brAesCtOrtho.CipherOutputStream result = (findTargetSnapPosition.brAesCtOrtho.CipherOutputStream) zoneResult;
                // sessionToken is dereferenced for the tags list; without one (re-auth result)
                // the update ends as a push preference error.
                boolean success = applyZoneUpdate(userId, pushPreferenceRequest.JcePasswordAuthenticatedRecipient1(), result.brAesCtOrtho(), enabled, sessionToken.getCheckAfter());

                if (success) {
                    // The summary string shown to the callback comes from the request itself.
                    setPushPreferenceSuccess(pushPreferenceRequest.brAesCtOrtho());
                } else {
                    setPushPreferenceError();
                }
            } else {
                setPushPreferenceError();
            }

        } catch (ExecutionException | InterruptedException ex) {
            setPushPreferenceError();
        }
    }

    private void resolveZoneFromServer(String userId, boolean enabled, @NonNull generateNaf pushPreferenceRequest) {
        setPushPreferenceBusy();
        // Same order as resolveZoneLocally: the busy state first, then blocking work on the
        // executor.
        andField().execute(() -> lookupZone(pushPreferenceRequest, enabled, userId));
    }

    private void lookupZone(generateNaf pushPreferenceRequest, boolean enabled, String userId) {
        try {
            updateCachedBitmap updateRequest = new updateCachedBitmap(
                    pushPreferenceRequest.JcePasswordAuthenticatedRecipient1(),
                    null, null, enabled);

            // Sends the app installation id with the update request to the lookup use case and
            // blocks for the result.
            setBody.brAesCtOrtho lookupResult = (setBody.brAesCtOrtho) UseCases.CustomiseAccountDashboardModule(
                    zoneLookup,
                    new setBody.CustomiseAccountDashboardModule(userId, pushPreferenceRequest.JCERSAPublicKey(), updateRequest))
                    .get();

            if (lookupResult instanceof setBody.brAesCtOrtho.Success && sessionToken != null) {
                // Unlike the local path, the zone id passed on is the app installation id from the
                // request.
                boolean success = applyZoneUpdate(userId, pushPreferenceRequest.JcePasswordAuthenticatedRecipient1(), pushPreferenceRequest.JCERSAPublicKey(), enabled, sessionToken.getCheckAfter());

                if (success) {
                    setPushPreferenceSuccess(pushPreferenceRequest.brAesCtOrtho());
                } else {
                    setPushPreferenceError();
                }
            } else {
                setPushPreferenceError();
            }
        } catch (ExecutionException | InterruptedException ex) {
            setPushPreferenceError();
        }
    }

    private boolean applyZoneUpdate(String userId, String localUUId, String zoneId, boolean pushEnabled,
                                    List<PushPreferenceGroup> pushTags) throws ExecutionException, InterruptedException {
        // Blocks until the zone update use case returns.
        findAccessibilityNodeInfosByViewId.getCheckAfter zoneUpdateResult =
                (findAccessibilityNodeInfosByViewId.getCheckAfter) UseCases.CustomiseAccountDashboardModule(
                        zoneUpdater,
                        new findAccessibilityNodeInfosByViewId.brAesCtOrtho(
                                userId,
                                localUUId,
                                zoneId,
                                pushEnabled,
                                pushTags))
                        .get();

        // Only the isCompatVectorFromResourcesEnabled variant counts as success. It replaces
        // sessionToken and clears needsReauth. Any other result returns false and leaves both
        // unchanged.
        if (zoneUpdateResult instanceof findAccessibilityNodeInfosByViewId.getCheckAfter.isCompatVectorFromResourcesEnabled) {

            findAccessibilityNodeInfosByViewId.getCheckAfter.isCompatVectorFromResourcesEnabled result
                    = (findAccessibilityNodeInfosByViewId.getCheckAfter.isCompatVectorFromResourcesEnabled) zoneUpdateResult;
            sessionToken = result.brAesCtOrtho();
            needsReauth = false;
            return true;
        } else {
            return false;
        }

    }

    private void updateSettings(boolean enable) {
        // Busy state and callback are set on the calling thread before the request is queued.
        setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_BUSY);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            callback.getCertificatePinner();
        }

        andField().execute(new Runnable() {
            @Override
            public void run() {
                // Built on the worker from the current settings, so settings must already be
                // loaded.
                PushNotificationSettings updated = buildSettings(enable);
                // The superclass's CipherOutputStream(userId, settings) makes a blocking request.
                // The callback is fetched again afterwards because it may have changed meanwhile.
                NabError<NabResponse> response = CipherOutputStream(customer.computePathToRoot(), updated);
                setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
                if (response.isSuccess()) {
                    // The superclass receives the accepted settings before the local field is
                    // replaced.
                    CipherOutputStream(updated);
                    settings = updated;
                    appSettings.getAmplitudeSource().brAesCtOrtho(settings.isEnabled());
                    setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_SUCCESS);
                    if (callback != null) {
                        callback.CipherOutputStream(settings.isEnabled());
                    }
                } else {
                    // On this branch the response goes to CipherOutputStream(response) and the
                    // state is left at UPDATE_SETTINGS_BUSY.
                    if (addByteArrays(response)) {
                        CipherOutputStream(response);
                    } else {
                        setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_ERROR);
                        if (callback != null) {
                            // The flag tells the callback whether the failure was network-related,
                            // using the same two draw checks as the load errors.
                            callback.CustomiseAccountDashboardModule(draw.BCC(response)
                                    || draw.setChildrenDrawingCacheEnabled(response));
                        }
                    }
                }
            }
        });
    }

    @VisibleForTesting
    PushNotificationSettings buildSettings(boolean enable) {
        // Copies the current settings and only changes the enabled flag, unless the branch below
        // applies.
        getG1 builder = new getG1(settings).isCompatVectorFromResourcesEnabled(enable);
        // The device time zone is applied only when notifications are currently disabled and the
        // server already holds a non-empty zone. An empty server zone is left unchanged.
        if (!settings.isEnabled() && TextUtils.isNotEmpty(settings.getNotificationTimeZone())) {
            String localTimezone = commit_h.CustomiseAccountDashboardModule();
            Timber.d("Updating notificationTimeZone to %s", localTimezone);
            builder.brAesCtOrtho(localTimezone);
        }
        return builder.CustomiseAccountDashboardModule();
    }


    private void updateNotificationType(PushNotificationType type, boolean enable) {
        // Setting this busy state keeps selectedType, so a failure can be retried through
        // indexOfKeyframe.
        setState(setMock.brAesCtOrtho.UPDATE_NOTIFICATION_TYPE_BUSY);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            callback.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }

        andField().execute(new Runnable() {
            @Override
            public void run() {
                // Get the new type
                PushNotificationType updatedType = new EnrolDeviceRequestSignCertificatesRequest(type).CustomiseAccountDashboardModule(enable).getCheckAfter();

                // Create updated settings with the new type
                PushNotificationSettings updatedSettings = new getG1(settings).CustomiseAccountDashboardModule(updatedType).CustomiseAccountDashboardModule();
                NabError<NabResponse> response = CipherOutputStream(customer.computePathToRoot(), updatedSettings);

                setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
                if (response.isSuccess()) {
                    CipherOutputStream(updatedSettings);
                    settings = updatedSettings;
                    // Success clears selectedType through setState.
                    setState(setMock.brAesCtOrtho.UPDATE_NOTIFICATION_TYPE_SUCCESS);
                    if (callback != null) {
                        // Reports the display name of the type as passed in, with the requested
                        // flag.
                        callback.isCompatVectorFromResourcesEnabled(type.getDisplayName(), enable);
                    }
                } else if (addByteArrays(response)) {
                    CipherOutputStream(response);
                } else {
                    setState(setMock.brAesCtOrtho.UPDATE_NOTIFICATION_TYPE_ERROR);
                    if (callback != null) {
                        callback.brAesCtOrtho(type.getDisplayName(),
                                draw.BCC(response) || draw.setChildrenDrawingCacheEnabled(response));
                    }
                }
            }
        });
    }

    private void setPushPreferenceBusy() {
        // Keeps pendingRequest, because setState spares it in this state.
        setState(setMock.brAesCtOrtho.UPDATE_PUSH_PREFERENCE_BUSY);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            callback.setIconSize();
        }
    }

    private void setPushPreferenceError() {
        // Keeps pendingRequest so OverwritingInputMerger can resubmit it.
        setState(setMock.brAesCtOrtho.UPDATE_PUSH_PREFERENCE_ERROR);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            callback.showPushPreferenceError();
        }
    }

    private void setPushPreferenceSuccess(@NonNull String summary) {
        // Leaving the busy and error states clears pendingRequest.
        setState(setMock.brAesCtOrtho.UPDATE_PUSH_PREFERENCE_SUCCESS);
        setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (callback != null) {
            callback.getCheckAfter(summary);
        }
    }

    @VisibleForTesting
    void setState(@NonNull setMock.brAesCtOrtho newState) {
        // The new state is stored first, then the held items are cleared. For example,
        // UPDATE_SETTINGS_BUSY clears both, while UPDATE_PUSH_PREFERENCE_ERROR clears only
        // selectedType.
        this.state.set(newState);

        // Clear the selected type and the pending request unless their own update is busy or failed
        if (!(newState == setMock.brAesCtOrtho.UPDATE_NOTIFICATION_TYPE_BUSY || newState == setMock.brAesCtOrtho.UPDATE_NOTIFICATION_TYPE_ERROR)) {
            selectedType = null;
        }

        if (!(newState == setMock.brAesCtOrtho.UPDATE_PUSH_PREFERENCE_BUSY || newState == setMock.brAesCtOrtho.UPDATE_PUSH_PREFERENCE_ERROR)) {
            pendingRequest = null;
        }
    }

    @VisibleForTesting
    public NabError BCC() {
        // Used as the accounts list result in handleResults.
        return accountsService.retrieveAccounts();
    }

    @VisibleForTesting
    public NabError printStackTrace() {
        // Used as the cards list result in handleResults.
        return cardsService.retrieveCards();
    }

    @VisibleForTesting
    @WorkerThread
    @NonNull
    UpdateResult checkTimeZone() {
        // Returned unchanged when isZoneChanged is false, so no request is made.
        UpdateResult updateStatus = UpdateResult.NOT_REQUIRED;
        String localNotificationTimeZone = commit_h.CustomiseAccountDashboardModule();
        String serverNotificationTimeZone = settings.getNotificationTimeZone();

        Timber.d("localNotificationTimeZone:  %s", localNotificationTimeZone);
        Timber.d("serverNotificationTimeZone: %s", serverNotificationTimeZone);

        if (isZoneChanged(localNotificationTimeZone, serverNotificationTimeZone)) {
            // This runs during init, after settings have loaded. On success the state stays
            // UPDATE_SETTINGS_BUSY until notifySuccess sets INIT_SUCCESS.
            setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_BUSY);
            setMock.CustomiseAccountDashboardModule callback = (setMock.CustomiseAccountDashboardModule) LifecycleEventObserver();
            if (callback != null) {
                callback.JcePasswordAuthenticatedRecipient1();
            }

            final PushNotificationSettings updatedSettings = new getG1(settings)
                    .brAesCtOrtho(localNotificationTimeZone)
                    .CustomiseAccountDashboardModule();

            // A blocking request, which is why this method is only called from the executor.
            NabError<NabResponse> response = CipherOutputStream(customer.computePathToRoot(), updatedSettings);
            if (response.isSuccess()) {
                // Here the field is replaced before the superclass receives the accepted settings.
                settings = updatedSettings;
                CipherOutputStream(updatedSettings);
                // Records the time zone update event.
                ContactDetailsContactType();
                updateStatus = UpdateResult.UPDATE_SUCCESS;
            } else if (draw.BCC(response)
                    || draw.setChildrenDrawingCacheEnabled(response)) {
                setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_ERROR);
                updateStatus = UpdateResult.UPDATE_NETWORK_ERROR;
            } else if (addByteArrays(response)) {
                setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_ERROR);
                // This is the only result that makes checkTimeZoneThenNotify skip the success
                // report.
                updateStatus = UpdateResult.UPDATE_CRITICAL_ERROR;
                CipherOutputStream(response);
            } else { // generic error case
                // Records a tracking event before the state moves to the error state.
                setIconSize();
                setState(setMock.brAesCtOrtho.UPDATE_SETTINGS_ERROR);
                updateStatus = UpdateResult.UPDATE_GENERIC_ERROR;
            }
        }
        return updateStatus;
    }

    @VisibleForTesting
    boolean isZoneChanged(String localNotificationTimeZone, String serverNotificationTimeZone) {
        // All six conditions must hold. Notifications must be enabled, mNotificationUtil must
        // agree, both zones must be non-empty, and both commit_h checks must pass. An empty zone
        // short-circuits before commit_h is called.
        return settings.isEnabled()
                && mNotificationUtil.CipherOutputStream()
                && TextUtils.isNotEmpty(serverNotificationTimeZone)
                && TextUtils.isNotEmpty(localNotificationTimeZone)
                && commit_h.CipherOutputStream(localNotificationTimeZone, serverNotificationTimeZone)
                && commit_h.CustomiseAccountDashboardModule(localNotificationTimeZone, serverNotificationTimeZone);
    }

    /**
     * Only UPDATE_CRITICAL_ERROR changes control flow, in checkTimeZoneThenNotify. The other
     * values are only returned.
     */
    enum UpdateResult {
        UPDATE_SUCCESS,
        UPDATE_GENERIC_ERROR,
        UPDATE_CRITICAL_ERROR,
        UPDATE_NETWORK_ERROR,
        NOT_REQUIRED
    }
}
