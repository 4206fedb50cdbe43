/*
 * Drives the login screen for the PASSCODE, PASSWORD and NINPASSWORD methods, reacting to UI
 * events and to callbacks from the injected request managers. A submit either runs the init-app
 * request first, whose success reopens the credentials login, or goes straight to the DAF login. A
 * DAF login success can refresh the push token first, then either completes the session directly
 * or registers through the registration DAF manager; for NINPASSWORD that registration switches to
 * PASSWORD and logs in again. After login the user settings request runs, device and push state
 * are synced, and the state shows a registration prompt or terms, or navigates home. Request
 * listeners are attached in onResume and detached or refreshed in onPause, and most failure paths
 * hide progress, reset input and refresh the session.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken;
import au.com.norrafen.identitysdk.idpauth.error.ErrorIdpAuthError;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType;
import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.service.SoftTokenCreateService;
import au.com.norrafen.mobile.service.TouchTokenRenewService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.concurrent.Executor;

import AppModules.AppLogger;
import AppModules.AppSettings;
import AppModules.ChatLogoutUseCase;
import AppModules.ClearReason;
import AppModules.CompletionListener;
import AppModules.DafLauncher;
import AppModules.DeviceIdProvider;
import AppModules.DeviceUpdateRequestManager;
import AppModules.ErrorChecker;
import AppModules.ErrorMessages;
import AppModules.FeatureSwitchSettings;
import AppModules.GlobalSettings;
import javax.inject.Inject;
import AppModules.InitAppRequestManager;
import AppModules.LoginDafRequestManager;
import AppModules.LoginPreferences;
import AppModules.LoginRequestManager;
import AppModules.NabBiometricManager;
import AppModules.NavigationManager;
import AppModules.NotificationUtil;
import AppModules.PasscodeSettings;
import AppModules.PasswordChangeListener;
import AppModules.PushNotificationUnsubscribeRequestManager;
import AppModules.PushTokenManager;
import AppModules.RefreshQuickBalanceSoftTokenUseCase;
import AppModules.RegisterDeviceRequestManager;
import AppModules.RegistrationDafRequestManager;
import AppModules.RegistrationFeatureSwitchProvider;
import AppModules.RemoteMonitoring;
import AppModules.RequestCallbacks;
import AppModules.RetrieveTermsAndConditionsVersionUseCase;
import AppModules.SearchInfoUseCase;
import AppModules.SecurityPadlockManager;
import AppModules.SessionManager;
import AppModules.SetTermsAndConditionsVersionUseCase;
import AppModules.SetupBiometricUseCase;
import AppModules.SharedPreferenceManager;
import AppModules.TermsAcceptanceRequiredUseCase;
import AppModules.TokenCallback;
import AppModules.TokenRequestManager;
import AppModules.UiModules;
import AppModules.UpdateDeviceStateRequestManager;
import AppModules.UpdateUserDeviceRequestManager;
import AppModules.UseCaseDispatcher;
import AppModules.UserSettingsRequestManager;
import AppModules.VisitorIdHasher;

public class LogInState extends BaseAuthorisationState
        implements LoginRequestManager.Listener,
        RegisterDeviceRequestManager.Listener,
        UserSettingsRequestManager.Listener,
        InitAppRequestManager.Listener,
        LoginDafRequestManager.Callback,
        RegistrationDafRequestManager.Listener,
        PasswordChangeListener,
        CompletionListener {

    @Inject public SessionManager mSessionManager;
    @Inject public DeepLinkManager mDeepLinkManager;
    @Inject public UserSettingsRequestManager mUserSettingsRequestManager;
    @Inject public UpdateUserDeviceRequestManager mUpdateUserDeviceRequestManager;
    @Inject public AppSettings mAppSettings;
    @Inject public LoginRequestManager mLoginRequestManager;
    /**
     * Its callback is set to this state before each login call (submitCredentials,
     * onRegistrationDafSuccess, onFallbackToPassword) and cleared to null in onPause.
     */
    @Inject public LoginDafRequestManager loginDafRequestManager;
    @Inject public UpdateDeviceStateRequestManager updateDeviceStateRequestManager;
    @Inject public TokenRequestManager mTokenRequestManager;
    @Inject public RegisterDeviceRequestManager mRegisterDeviceRequestManager;
    @Inject public InitAppRequestManager mInitAppRequestManager;
    /**
     * Run by syncDeviceState when the stored device token no longer matches the current device id;
     * its listener is cleared in onPause.
     */
    @Inject public DeviceUpdateRequestManager updateDeviceRequestManager;
    @Inject public RegistrationDafRequestManager registrationDafRequestManager;
    @Inject public TermsAcceptanceRequiredUseCase isTermsAndConditionsAcceptanceRequiredUseCase;
    @Inject public SetTermsAndConditionsVersionUseCase setTermsAndConditionsVersionUseCase;
    @Inject public RetrieveTermsAndConditionsVersionUseCase retrieveTermsAndConditionsVersionUseCase;
    @Inject public PushNotificationUnsubscribeRequestManager mPushNotificationUnsubscribeRequestManager;
    @Inject public SharedPreferenceManager mSharedPreferenceManager;
    @Inject public DeviceIdProvider deviceRegistrationInformation;
    @Inject public SearchInfoUseCase retrieveSearchInfoUseCase;
    @Inject public SetupBiometricUseCase setupBiometricUseCase;
    @Inject public RefreshQuickBalanceSoftTokenUseCase refreshQuickBalanceSoftTokenUseCase;
    @Inject public GlobalSettings globalSettings;
    @Inject public RegistrationFeatureSwitchProvider ibRegistrationFeatureSwitchProvider;
    @Inject public PushTokenManager pushTokenManager;
    @Inject public NotificationUtil mNotificationUtil;
    @Inject public FeatureSwitchSettings featureSwitchSettings;
    /**
     * Runs biometric setup and the quick balance refresh away from the calling thread when the
     * login flow feature switch is on; otherwise services are started instead.
     */
    @Inject public Executor executor;
    @Inject public ChatLogoutUseCase asyncChatLogoutUseCase;
    @Inject public NabBiometricManager nabBiometricManager;
    @Inject public KeyValueRepository mCommonSecureRepository;

    @Inject public PasscodeSettings passcodeSettings;
    @Inject public SecurityPadlockManager securityPadlockManager;
    @Inject public NavigationManager navigationManager;
    @Inject public RemoteMonitoring remoteMonitoring;


    /**
     * Set by onPasswordChangePrompted so that shouldPromptPasswordChange returns false for the
     * rest of this state instance's life.
     */
    private boolean passwordChangePrompted = false;
    /**
     * On success it clears the repository's stored session token (when a repository is present);
     * on error it only logs, and it returns a null message and false from shouldHandleError, so no
     * error dialog comes from it.
     */
    private PushNotificationUnsubscribeRequestManager.Callback pushTokenCallback = new PushNotificationUnsubscribeRequestManager.Callback() {
        @Override
        public void onSuccess() {
            if (mUserRepository != null) {
                mUserRepository.updateSessionToken(null);
            }
        }

        @Override
        public void onError(NabError error) {
            AppLogger.logError("Push notification token deregister failed: " + error);
        }

        @Override
        public TitleAndMessage getErrorMessage(NabError nabError) {
            return null;
        }

        @Override
        public boolean shouldHandleError(NabError nabError) {
            return false;
        }
    };
    /**
     * Set to true in onResume when the method is NINPASSWORD and the repository holds no last
     * customer id.
     */
    private boolean passwordResetRequired = false;


    /**
     * Computed in onUserSettingsLoaded and read by showPostLoginScreen, so the post-login screen
     * must only be shown after user settings have loaded.
     */
    boolean termsRequired;


    @Inject public AuthorisationPresenter mPresenter;

    /**
     * The reset-required flag is evaluated before listeners are attached. Listeners are attached
     * again on every resume because onPause refreshes the request managers and clears several of
     * the listeners.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (AuthorisationMethod.NINPASSWORD.equals(mAuthorisationMethod) && mUserRepository.getLastCustomerId() == null){
            passwordResetRequired = true;
        }

        // Register all "requests" callbacks
        registerRequestCallbacks();
    }

    /**
     * Refreshes the four main request managers and nulls the listeners of the DAF and device
     * update managers, so their later results are not delivered to this state while it is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        clearRequestStates();

        loginDafRequestManager.setCallback(null);
        registrationDafRequestManager.setListener(null);
        updateDeviceRequestManager.setListener(null);
        updateDeviceStateRequestManager.setListener(null);
    }

    /**
     * Clears the state of all requests.
     */
    private void clearRequestStates() {
        mInitAppRequestManager.refresh();
        mLoginRequestManager.refresh();
        mRegisterDeviceRequestManager.refresh();
        mUserSettingsRequestManager.refresh();
    }

    /**
     * Registers this state as listener of the login related requests; each completed request
     * shows the progress state again.
     */
    private void registerRequestCallbacks() {
        mInitAppRequestManager.setListener(this);
        mInitAppRequestManager.setOnCompleteCallback(new RequestCallbacks.NavigationCallback() {
            @Override
            public void onDone() {
                showProgress();
            }
        });
        mLoginRequestManager.setListener(this);
        mLoginRequestManager.setOnCompleteCallback(new RequestCallbacks.NavigationCallback() {
            @Override
            public void onDone() {
                showProgress();
            }
        });
        mRegisterDeviceRequestManager.setListener(this);
        mRegisterDeviceRequestManager.setOnCompleteCallback(new RequestCallbacks.NavigationCallback() {
            @Override
            public void onDone() {
                showProgress();
            }
        });
        mUserSettingsRequestManager.setListener(this);
        mUserSettingsRequestManager.setOnCompleteCallback(new RequestCallbacks.NavigationCallback() {
            @Override
            public void onDone() {
                showProgress();
            }
        });
    }

    /**
     * Returns menu_login for every method other than PASSCODE, including a null method, and 0 for
     * PASSCODE. For example, NINPASSWORD gets the menu whether or not a last customer id exists,
     * because the second check also matches it.
     */
    @Override
    public int getMenuResId() {
        if(AuthorisationMethod.NINPASSWORD.equals(mAuthorisationMethod) && mUserRepository.getLastCustomerId() == null){
            return R.menu.menu_login;
        }

        if(mAuthorisationMethod != AuthorisationMethod.PASSCODE) {
            return R.menu.menu_login;
        }

        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // checkAuthorisationMethod throws before any navigation if no method is set. The typed
        // customer id and password are then passed on to the presenter, with the remaining three
        // arguments null.
        if (item.getItemId() == R.id.action_credentials_login) {
            checkAuthorisationMethod();

            mPresenter.showCredentialsLogin(mLoginUi.getCustomerId(), mLoginUi.getPassword(), null, null, null);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Progress is shown first. With init-app enabled, the customerId and password arguments are
     * not used here; onInitAppSuccess later reads the fields from the UI again. Otherwise the
     * credentials go straight to the DAF login.
     */
    @Override
    public void onCredentialsSubmitted(String customerId, String password) {
        showProgress();

        if(mAppSettings.getFeatureFlags().isInitAppEnabled())
        {
            // append customerId if present
            if (mUserRepository != null) {
                mInitAppRequestManager.setCustomerId(mUserRepository.getCustomerIdForInit());
            }
            mInitAppRequestManager.run();
        }
        else
        {
            checkAuthorisationMethod();
            submitCredentials(customerId, password);
        }
    }

    /**
     * Calling ordinal() on a null enum throws NullPointerException, which stops the caller before
     * it can use a missing method.
     */
    private void checkAuthorisationMethod() {
        // Fails if no authorisation method has been set
        mAuthorisationMethod.ordinal();
    }

    /**
     * Attempt to log the user in with the given credentials.
     *
     * @param customerId The user's customer ID
     * @param password The user's password
     */
    protected void submitCredentials(String customerId, String password) {
        // The callback must be set before the login call so that onLoginDafSuccess or
        // onLoginDafError reach this state.
        loginDafRequestManager.setCallback(this);

        // Only NINPASSWORD customers whom the repository marks as needing a password log in with
        // the PASSWORD method explicitly; every other case uses the plain login(customerId,
        // password).
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD
                && mUserRepository.requiresPassword(customerId)) {
            loginDafRequestManager.loginWithPassword(customerId, password, AuthorisationMethod.PASSWORD);
        } else {
            loginDafRequestManager.login(customerId, password);
        }
    }

    /**
     * PASSCODE and the two password methods get their own link text; any other value, including
     * null, returns -1.
     */
    @Override
    protected int getForgotCredentialsTextResId() {
        if (mAuthorisationMethod == AuthorisationMethod.PASSCODE){
            return R.string.mt12955;
        } else if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD || mAuthorisationMethod == AuthorisationMethod.PASSWORD) {
            return R.string.forgot_your_password;
        }
        return -1;
    }

    @Override
    protected int getSecondaryTextResId() {
        // NINPASSWORD and any other non-null method return -1. Switching on a null enum throws
        // NullPointerException, so a method must be set first.
        switch (mAuthorisationMethod) {
            case PASSCODE:
                return R.string.mt0088;
            case PASSWORD:
                return R.string.mt0087;
            default:
                return -1;
        }
    }

    @Override
    public void trackScreenView(Analytics analytics) {
        // There is no default case, so a method outside these three tracks no screen view.
        switch (mAuthorisationMethod) {
            case PASSCODE:
                analytics.loginTracker().trackPasscodeScreen();
                break;
            case PASSWORD:
                analytics.loginTracker().trackPasswordScreen();
                break;
            case NINPASSWORD:
                analytics.loginTracker().trackNinPasswordScreen();
                break;
        }
    }

    /**
     * @return true if no device registration id is stored, false otherwise
     */
    public boolean isSessionInactive(){
        return !mUserRepository.hasDeviceRegId();
    }

    @Override
    public void onDeviceRegistered() {
        mUserSettingsRequestManager.setListener(this);
        mUserSettingsRequestManager.run();
    }

    @Override
    public void onLocked() {
        // Each of the three outcome callbacks follows the same order (hide progress, reset input,
        // show its own message pair, refresh the session) and differs only in the strings shown.
        hideProgress();
        resetInput();
        mLoginUi.showErrorDialog(R.string.me0004_title, R.string.me0004);
        refreshSession();
    }

    @Override
    public void onInvalidCredentials() {
        hideProgress();
        resetInput();
        mLoginUi.showErrorDialog(R.string.me0003_title, R.string.me0003);
        refreshSession();
    }

    @Override
    public void onLoginFailed() {
        hideProgress();
        resetInput();
        mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        refreshSession();
    }

    @Override
    public boolean onInitAppError(NabError nabError){
        hideProgress();

        if (ErrorChecker.hasErrorCode(nabError, "API-443")){
            launchDafFlow();
            return true;
        }

        TitleAndMessage launchError = new TitleAndMessage(R.string.me0005_title, R.string.me0005);
        refreshSession();
        Intent error;
        if (mAuthorisationMethod == AuthorisationMethod.PASSCODE) {
            error = LoginHostActivity.createIntent(mLoginUi.getContext(), launchError);
        } else {
            error = PasswordAuthViewFragment.createIntent(mLoginUi.getContext(), launchError);
        }
        mPresenter.navigateTo(error);

        mLoginUi.finish();

        return true;
    }

    @Override
    public boolean onRegisterDeviceError(NabError nabError) {
        if (ErrorChecker.hasErrorCode(nabError, "API-443")) {
            clearLoginState();
            refreshSession();
            launchDafFlow();
            return true;
        }
        return handleError(nabError);
    }

    @Override
    public void onUserSettingsLoaded(@NonNull UserSettings settings) {
        int termsAndConditionsVersion = getTermsVersion();
        termsRequired = isTermsAndConditionsAcceptanceRequiredUseCase.execute(termsAndConditionsVersion);
        if (mUserRepository.requiresTermsAcceptance() && !termsRequired) {
            syncDeviceState();
            navigateHome(mLoginUi.shouldRefreshHome());
        } else {
            syncDeviceState();
            navigationManager.setEnabled(false);
            if (securityPadlockManager.isPadlockEnabled() && mPresenter.isPadlockAnimationEnabled()) {
                mLoginUi.runAfterPadlockAnimation(() -> showPostLoginScreen());
            } else {
                showPostLoginScreen();
            }
        }
    }

    /**
     * The registration prompt takes priority when its feature switch is on and the repository has
     * no session data. Otherwise login completion is tracked and termsRequired chooses between the
     * terms screen and continueToHome.
     */
    private void showPostLoginScreen() {
        if (ibRegistrationFeatureSwitchProvider.isRegistrationFeatureEnabled() && !mUserRepository.hasSessionData()) {
            mAnalytics.loginTracker().trackRegistrationPrompt();
            mLoginUi.showRegistrationPrompt();
        } else {
            mAnalytics.loginTracker().trackLoginComplete();
            if (termsRequired) {
                mLoginUi.showTermsAndConditions();
            } else {
                mLoginUi.continueToHome();
            }
        }
    }

    private int getTermsVersion() {
        return retrieveTermsAndConditionsVersionUseCase.getVersion();
    }

    @Override
    public boolean onTermsAccepted() {
        super.onTermsAccepted();

        setTermsAndConditionsVersionUseCase.setVersion(getTermsVersion());
        fraudDetector.loadModule(module -> showLoginModule(module));
        navigateHome(mLoginUi.shouldRefreshHome());
        return false;
    }

    private void showLoginModule(UiModules.UiModule module) {
        mLoginUi.showModule(module);
    }

    @Override
    public void onDafRequired() {
        super.onDafRequired();
        startDafIntent(null, 2);
    }

    @Override
    public void onContinueClicked() {
        navigateHome(mLoginUi.shouldRefreshHome());
    }

    @Override
    public void onCloseClicked() {
        navigateHome(mLoginUi.shouldRefreshHome());
    }

    /**
     * Order matters: a pending deep link wins and is handled with the home intent; otherwise
     * launch source 131 finishes the login through the presenter instead of opening home; only
     * then is home navigated to. With refreshData true, navigation flags 7 are set on the deep
     * link manager first.
     */
    protected void navigateHome(boolean refreshData) {
        if (refreshData) {
            mDeepLinkManager.setNavigationFlags(7);
        }

        Intent homeIntent = HomeActivity.createIntent(mLoginUi.getContext(), 0, false);
        if (mDeepLinkManager.hasPendingDeepLink()) {
            mDeepLinkManager.handlePendingDeepLink(mLoginUi.getContext(), homeIntent);
        } else if (mLoginUi.getLaunchSource() == 131) {
            mPresenter.finishLogin();
        } else {
            mPresenter.navigateTo(homeIntent);
        }
    }

    @Override
    public void onLoginSuccess(String customerId, LoginSuccess loginSuccess) {
        remoteMonitoring.logEvent("Login Success to Home Screen Ready");
        mUserRepository.setActiveCustomer(customerId);
        if (loginSuccess != null) {
            saveUserFlags(loginSuccess);
        }
        if (mUserRepository.hasMultipleAccounts()) {
            nabBiometricManager.clearData(ClearReason.MULTIUSER);
        }
        if (loginSuccess != null) {
            mSessionManager.setAuthToken(loginSuccess.authenticationToken);
        }

        final String visitorId = loginSuccess != null ? loginSuccess.visitorId : null;
        trackVisitorId(visitorId);

        mAnalytics.sessionTracker().start();
        mAnalytics.loginTracker().trackLoginSuccess();
        mPresenter.extendSession();

        fraudDetector.loadModule(module -> showSessionModule(module));

        // startService can throw IllegalStateException when Android does not allow a background
        // service start; it is caught so that the rest of the login still runs.
        if (loginSuccess != null && loginSuccess.renewSoftCredential) {
            final Intent service = SoftTokenCreateService.createIntent(mLoginUi.getContext(), mUserRepository);
            try {
                mLoginUi.getContext().startService(service);
            } catch (IllegalStateException ignored) {
                // ignore
            }
        }

        if (mLoginUi.isTouchLoginEnabled()) {
            startTouchTokenRenew();
        }
        // An unregistered device is registered first, and onDeviceRegistered then runs the user
        // settings request, so both paths end in onUserSettingsLoaded or onUserSettingsError.
        if (isSessionInactive()) {
            mRegisterDeviceRequestManager.setListener(this);
            mRegisterDeviceRequestManager.run();
        } else {
            mUserSettingsRequestManager.setListener(this);
            mUserSettingsRequestManager.run();
        }

        retrieveSearchInfo();
    }

    private void showSessionModule(UiModules.UiModule module) {
        mLoginUi.showModule(module);
    }

    @Override
    public void onUserSettingsError(NabError nabError) {
        mLoginUi.stopPadlockAnimation();
        hideProgress();
        resetInput();

        if (ErrorChecker.hasErrorCode(nabError, "API-462")) {
            showInvalidDeviceError();
        } else if (ErrorChecker.hasErrorCode(nabError, "API-442")) {
            showSignInError();
        } else if (ErrorChecker.hasErrorCode(nabError, "API-468")) {
            launchPasswordAuth();
        } else {
            showNabError(nabError);
        }

    }

    @Override
    public void onLoginDafSuccess(final String customerId, final AuthToken authToken, final AuthorisationMethod authorisationMethod) {
        TokenCallback tokenCallback = new TokenCallback() {
            @Override
            public void onTokenReceived(String token) {
                mUserRepository.updateSessionToken(token);
                completeLogin(customerId, authToken);
            }

            @Override
            public void onTokenUnavailable() {
                completeLogin(customerId, authToken);
            }
        };

        checkDeviceId(customerId);

        // see if user has changed
        final String lastCustomerId = mUserRepository.getLastCustomerId();
        mUserRepository.setActiveCustomer(customerId);
        boolean userChangeDetected = mUserRepository.getLastCustomerId() != null
                                  && lastCustomerId != null
                                  && !lastCustomerId.equals(mUserRepository.getLastCustomerId());
        // The SSC of the DAF auth token is used as the new visitor id.
        updateVisitorSession(authToken.getSsc(),  userChangeDetected);

        if (mNotificationUtil.isNotificationsEnabled()) {
            pushTokenManager.refreshToken(tokenCallback);
        }
        else {
            completeLogin(customerId, authToken);
        }
    }

    @VisibleForTesting
    void completeLogin(String customerId, AuthToken authToken) {
        if (mUserRepository.isSyncEnabled()) {
            completeLoginWithSsc(customerId, authToken.getBearerToken(), authToken.getSsc());
        } else {
            mUserRepository.setActiveCustomer(customerId);
            mSessionManager.setAuthToken(authToken.getBearerToken());

            trackVisitorId(authToken.getSsc());

            mPresenter.extendSession();
            registrationDafRequestManager.setListener(this);
            registrationDafRequestManager.register(customerId, authToken.getBearerToken());
        }
    }

    /**
     * Complete the login, used for sync enabled apps where an authToken is generated
     *
     * @param customerId   customer id
     * @param bearerToken  bearer token
     * @param visitorId    visitor id
     */
    private void completeLoginWithSsc(String customerId, String bearerToken, String visitorId) {
        mUserRepository.setActiveCustomer(customerId);

        if (mUserRepository.hasMultipleAccounts()) {
            nabBiometricManager.clearData(ClearReason.MULTIUSER);
        }
        mSessionManager.setAuthToken(bearerToken);
        trackVisitorId(visitorId);

        mAnalytics.sessionTracker().start();
        mAnalytics.loginTracker().trackLoginSuccess();
        mPresenter.extendSession();

        fraudDetector.loadModule(module -> showUserModule(module));

        if (mUserRepository.shouldSyncTransactions()) {
            if (featureSwitchSettings.isLoginFlowEnabled()) {
                // Runs the quick balance use case on the injected executor instead of starting
                // SoftTokenCreateService.
                executor.execute(() -> refreshQuickBalance());
            } else {
                final Intent service = SoftTokenCreateService.createIntent(mLoginUi.getContext(), mUserRepository);
                try {
                    mLoginUi.getContext().startService(service);
                } catch (IllegalStateException ignored) {
                    // ignore
                }
            }
        }

        if (mLoginUi.isTouchLoginEnabled() || mUserRepository.isBiometricRequired()) {
            startTouchTokenRenew();
        }
        mUserSettingsRequestManager.setListener(this);
        mUserSettingsRequestManager.run();

        retrieveSearchInfo();
    }

    private void showUserModule(UiModules.UiModule module) {
        mLoginUi.showModule(module);
    }

    private void refreshQuickBalance() {
        refreshQuickBalanceSoftTokenUseCase.execute();
    }

    private void startTouchTokenRenew() {
        // A key is recreated only on Android 10 (API level Q) or later when the biometric manager
        // reports a status other than 0.
        boolean recreateKey = false;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && nabBiometricManager.getStatus() != 0) {
            recreateKey = true;
        }

        if (featureSwitchSettings.isLoginFlowEnabled()) {
            // recreateKey is assigned twice, so it is not effectively final; the lambda needs this
            // final copy to capture it.
            final boolean finalRecreateKey = recreateKey;
            executor.execute(() -> setupBiometric(finalRecreateKey));
        } else {
            // The extra "recreate_key" is added only when a key must be recreated, so a missing
            // extra means no recreation.
            final Intent touchTokenServiceIntent =
                    new Intent(mLoginUi.getContext(), TouchTokenRenewService.class);
            if (recreateKey) {
                touchTokenServiceIntent.putExtra("recreate_key", true);
            }
            mLoginUi.getContext().startService(touchTokenServiceIntent);
        }
    }

    private void setupBiometric(boolean recreateKey) {
        setupBiometricUseCase.execute(recreateKey);
    }

    /**
     * Builds Params with true and runs the search info use case; both login completion paths call
     * it last.
     */
    public void retrieveSearchInfo() {
        SearchInfoUseCase.Params params = new SearchInfoUseCase.Params(true);
        retrieveSearchInfoUseCase.execute(params);
    }

    @Override
    public void onLoginDafError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error, boolean reRegistrationPerformed) {
        mLoginUi.stopPadlockAnimation();
        hideProgress();
        resetInput();
        refreshSession();

        if (reRegistrationPerformed) {
            mLoginUi.resetToLogin();
        }

        if ("invalid_grant".equals(error.getErrorId())) {
            showSignInError();
        } else if ("credentials_locked".equals(error.getErrorId())) {
            handleLockedCredentials();
        } else if (isPasswordBased() && "forced_password_change_required".equals(error.getErrorId())) {
            showForcedPasswordChange();
        } else if ("invalid_device_id".equals(error.getErrorId()) && !reRegistrationPerformed) {
            showInvalidDeviceError();
        } else {
            showErrorDialog(error);
        }
    }

    /**
     * Calls equals on the current method, so a null method throws NullPointerException here.
     */
    private boolean isPasswordBased() {
        return mAuthorisationMethod.equals(AuthorisationMethod.PASSWORD) || mAuthorisationMethod.equals(AuthorisationMethod.NINPASSWORD);
    }

    @Override
    public void onTokenRefreshFailed() {
            handleGenericError();
    }

    @Override
    public void onRegistrationDafSuccess(String customerId, String bearerToken) {
        if (getAuthorisationMethod().equals(AuthorisationMethod.NINPASSWORD)) {
            mAuthorisationMethod = AuthorisationMethod.PASSWORD;
            loginDafRequestManager.setCallback(this);
            loginDafRequestManager.loginWith(mAuthorisationMethod);
        } else {
            completeLoginWithSsc(customerId, bearerToken, "");
        }
    }

    @Override
    public void onRegistrationDafError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {
        if (ErrorChecker.isApiError(error)){
            ApiError apiError = (ApiError) error;
            if (ErrorChecker.hasAuthChallenge(apiError)){
                mLoginUi.showOtpChallenge(apiError.getAuthChallenge().getTxnId(),apiError.getAuthChallenge().getOtpChallenge().getDestinations().get(0), apiError.getAuthChallenge().getExpires());
                return;
            }
        }

        if ("DA-661".equals(error.getErrorId())) {
            showInvalidDeviceError();
        }
        else if ("DA-461".equals(error.getErrorId())) {
            onOtpExpired();
        }
        else {
            handleGenericError();
        }
    }

    @Override
    public void onDeviceStateUpdateFailed() {
        handleGenericError();
    }

    @Override
    public void onRequestCancelled() {
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD) {
            mUserRepository.clearCustomer();
        }

        hideProgress();
        resetInput();
    }

    @Override
    public void onFallbackToPassword() {
        mAuthorisationMethod = AuthorisationMethod.PASSWORD;
        loginDafRequestManager.setCallback(this);
        loginDafRequestManager.loginWith(mAuthorisationMethod);
    }

    @Override
    public void resetOtpChallenge() {
        mLoginUi.showOtpChallenge(null, null, null);
    }

    @Override
    public void onExit() {
        refreshSession();
        mLoginUi.finish();
    }

    @Override
    public void onSecondaryAction() {
        handleGenericError();
    }

    @Override
    public void onOtpExpired() {
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD) {
            mUserRepository.clearCustomer();
        }

        hideProgress();
        resetInput();
        mLoginUi.showErrorDialog(R.string.me0063_title, R.string.me0063);
        refreshSession();
    }

    /**
     * The NINPASSWORD customer is cleared before the form resets, and the session is refreshed
     * after the default error dialog is shown.
     */
    private void handleGenericError() {
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD) {
            mUserRepository.clearCustomer();
        }

        hideProgress();
        resetInput();
        showDefaultError();
        refreshSession();
    }

    @Override
    public void onCredentialsReset() {
        mUserRepository.clearCustomer();

        hideProgress();
        resetInput();
        refreshSession();
    }

    /**
     * Copies three user-level flags from the login response into the repository; the caller passes
     * only a non-null response.
     */
    private void saveUserFlags(@NonNull LoginSuccess loginSuccess) {
        mUserRepository.setBusinessUser(loginSuccess.getUserLevelFlag("isBusinessUser"));
        mUserRepository.setRestrictedToAppTracker(loginSuccess.getUserLevelFlag("isRestrictedToAppTracker"));
        mUserRepository.setRegistrationPending(loginSuccess.getUserLevelFlag("isRegistrationPending"));
    }

    /**
     * Maps the error to a title and message through ErrorMessages and shows them in an error
     * dialog.
     */
    protected void showNabError(final NabError error) {
        final TitleAndMessage
                errorMessage = ErrorMessages.fromNabError(error);
        mLoginUi.showErrorDialog(errorMessage.title, errorMessage.message);
    }

    /**
     * The channel suspension switch affects both the mapped message and the blocked check, so a
     * blocked account gets the blocked dialog and all other errors the normal one.
     */
    protected void showErrorDialog(final au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {
        TitleAndMessage errorDialog =
                ErrorMessages.fromError(error, featureSwitchSettings.isChannelSuspensionEnabled());

        if (isAccountBlocked(error)) {
            mLoginUi.showBlockedDialog(errorDialog.title, errorDialog.message);
        } else {
            mLoginUi.showErrorDialog(errorDialog.title, errorDialog.message);
        }
    }

    /**
     * For example, "user_disabled" counts as blocked. The CHANNEL_ACCESS_SUSPENDED error id counts
     * only while channel suspension is enabled; otherwise it falls back to the normal dialog.
     */
    protected boolean isAccountBlocked(au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {
        return "channel_access_disabled".equals(error.getErrorId()) ||
                "user_disabled".equals(error.getErrorId()) ||
                "self_credentials_locked".equals(error.getErrorId()) ||
                (featureSwitchSettings.isChannelSuspensionEnabled() &&
                        ErrorIdpAuthError.CHANNEL_ACCESS_SUSPENDED.getError().equals(error.getErrorId()));
    }

    protected void showDefaultError() {
        TitleAndMessage errorMessage = ErrorMessages.defaultMessage();
        mLoginUi.showErrorDialog(errorMessage.title, errorMessage.message);
    }

    /**
     * Turns off the passcode requirement before opening the password auth screen with the default
     * message, then finishes the current UI so the user does not return to it.
     */
    public void launchPasswordAuth(){
        passcodeSettings.setPasscodeRequired(false);
        TitleAndMessage launchError = ErrorMessages.defaultMessage();
        Intent error = PasswordAuthViewFragment.createIntent(mLoginUi.getContext(), launchError);
        mPresenter.navigateTo(error);

        mLoginUi.finish();
    }

    /**
     * Each method shows its own message pair. There is no default case, and a null method throws
     * NullPointerException from the switch.
     */
    public void showSignInError() {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                mLoginUi.showErrorDialog(R.string.me0003_title, R.string.me0003);
                break;
            case PASSCODE:
                mLoginUi.showErrorDialog(R.string.me0007_title, R.string.me0007);
                break;
            case PASSWORD:
                mLoginUi.showErrorDialog(R.string.me0050_title, R.string.me0050);
                break;
        }
    }

    /**
     * Only the password methods track the lock and show the password change; PASSCODE does nothing
     * here.
     */
    public void showForcedPasswordChange() {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
            case PASSWORD:
                trackLockedError();
                mLoginUi.showPasswordChange();
                break;
        }
    }

    /**
     * PASSCODE tracks its locked event and shows the passcode lock screen. The password methods
     * share the forced password change handling.
     */
    public void handleLockedCredentials() {
        switch (mAuthorisationMethod) {
            case PASSCODE:
                mAnalytics.loginTracker().trackPasscodeLocked(R.string.me0995);
                mLoginUi.showPasscodeLocked();
                break;
            case NINPASSWORD:
            case PASSWORD:
                trackLockedError();
                mLoginUi.showPasswordChange();
                break;
        }
    }

    /**
     * Both password methods track the lock with the me0004 message; other methods track nothing.
     */
    public void trackLockedError() {
        switch (mAuthorisationMethod){
            case NINPASSWORD:
                mAnalytics.loginTracker().trackNinPasswordLocked(R.string.me0004);
                break;
            case PASSWORD:
                mAnalytics.loginTracker().trackPasswordLocked(R.string.me0004);
                break;
        }
    }

    /**
     * NINPASSWORD shows the invalid credentials dialog; other methods show an inline error from
     * the repository's last error resource id.
     */
    public void showInvalidDeviceError() {
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD) {
            mLoginUi.showErrorDialog(R.string.me0003_title, R.string.me0003);
        } else {
            mLoginUi.showInlineError(mUserRepository.getLastErrorResId());
        }
    }

    /**
     * Called from handleNabError for API-443: NINPASSWORD users get the invalid credentials
     * dialog, and other methods move to the DAF flow.
     */
    public void showPasswordLoginError() {
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD) {
            mLoginUi.showErrorDialog(R.string.me0003_title, R.string.me0003);
        } else {
            launchDafFlow();
        }
    }

    /**
     * Login is marked as no longer in progress and the customer cleared before the DAF screen
     * opens with the fallback message and caller code 2.
     */
    protected void launchDafFlow() {
        LoginPreferences.getInstance().setLoginInProgress(false);
        mUserRepository.clearCustomer();
        TitleAndMessage errorMessage = ErrorMessages.fallbackMessage();

        startDafIntent(errorMessage, 2);
    }

    /**
     * The passcode requirement is turned off and the session refreshed before the DAF intent is
     * built and launched through the login UI with true.
     */
    protected void startDafIntent(@Nullable final TitleAndMessage errorMessage, int caller) {
        passcodeSettings.setPasscodeRequired(false);
        refreshSession();
        Intent intent = DafLauncher.createIntent(mLoginUi.getContext(),
                errorMessage, caller);
        mLoginUi.launchIntent(intent, true);
    }

    @Override
    protected void showProgress() {
        mLoginUi.disableForm();

        if (securityPadlockManager.isPadlockEnabled() && mPresenter.isPadlockAnimationEnabled()) {
            mLoginUi.startPadlockAnimation();
        }
        else {
            mLoginUi.showLoading();
        }
    }

    @Override
    public void hideProgress() {
        mLoginUi.enableForm();
        if (securityPadlockManager.isPadlockEnabled() && mPresenter.isPadlockAnimationEnabled()) {
            mLoginUi.stopPadlockAnimation();
        } else {
            mLoginUi.hideLoading();
        }
    }

    /**
     * Touches the session manager and extends the session through the presenter;
     * onUpdateDeviceError only touches it.
     */
    public void refreshSession(){
        mSessionManager.touch();
        mPresenter.extendSession();
    }

    @Override
    public void onForgotClicked() {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                mLoginUi.openNinPasswordReset();
                break;
            case PASSWORD:
                mLoginUi.openPasswordReset();
        }
    }

    @Override
    protected boolean handleBlockedApp() {
        mLoginUi.stopPadlockAnimation();

        mLoginUi.showErrorDialog(R.string.me0048_title, R.string.me0048);
        return true;
    }

    @Override
    protected boolean handleNabError(NabError nabError) {
        mLoginUi.stopPadlockAnimation();

        refreshSession();

        if (ErrorChecker.hasErrorCode(nabError, "API-446")) {
            handleLockedCredentials();
            return true;
        }

        if (ErrorChecker.hasErrorCode(nabError, "API-447")) {
            showNabError(nabError);
            return true;
        }

        if (ErrorChecker.hasErrorCode(nabError, "API-461")
                || ErrorChecker.hasErrorCode(nabError, "API-462")) {
            showInvalidDeviceError();
            return true;
        }

        if(ErrorChecker.hasErrorCode(nabError, "API-465")) {
            showNabError(nabError);
            return true;
        }

        if(ErrorChecker.hasErrorCode(nabError, "API-443")) {
            mUserRepository.clearCustomer();
            mAppSettings.getAmplitudeSource().setEnabled(false);
            showPasswordLoginError();
            return true;
        }

        return super.handleNabError(nabError);
    }

    /**
     * The id is stored even when null. A non-null id is tracked, and user attributes and the
     * visitor profile request are dispatched only when both the audience manager and global
     * settings are enabled.
     */
    public void trackVisitorId(String visitorId) {
        mUserRepository.setVisitorId(visitorId);

        if (visitorId != null) {
            mAnalytics.loginTracker().trackVisitorId();

            // Dispatch user attributes for audience manager to Tealium
            if (audienceManagerTealium.isEnabled()) {
                if (globalSettings.isEnabled()) {
                    audienceManagerTealium.dispatchAttributes();
                    UseCaseDispatcher.dispatch(requestVisitorProfileUseCase, null);
                }
            }
        }
    }

    @Override
    public void trackInlineError(@StringRes int error) {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                mAnalytics.loginTracker().trackNinPasswordInlineError(error);
                break;
            case PASSWORD:
                mAnalytics.loginTracker().trackPasswordInlineError(error);
                break;
            default:
                AppLogger.logWarning("trackInlineError: invalid authorisation method");
        }
    }

    @Override
    public void trackErrorDialog(int error, int buttonResId) {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                mAnalytics.loginTracker().trackNinPasswordErrorDialog(buttonResId);
                break;
            case PASSCODE:
                mAnalytics.loginTracker().trackPasscodeErrorDialog(buttonResId);
                break;
            case PASSWORD:
                mAnalytics.loginTracker().trackPasswordErrorDialog(buttonResId);
                break;
            default:
                AppLogger.logWarning("trackErrorDialog: invalid authorisation method");
        }
    }

    @Override
    public void onInitAppSuccess(InitApp initApp, boolean customerIdExists) {
        final String missingTitle;
        final String missingMessage;
        final String missingNegativeButton;

        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                missingTitle = mLoginUi.getCustomerId();
                missingMessage = mLoginUi.getPassword();
                missingNegativeButton = null;
                break;
            case PASSCODE:
                missingTitle = null;
                missingMessage = mLoginUi.getPasscode();
                missingNegativeButton = null;
                break;
            case PASSWORD:
                missingTitle = null;
                missingMessage = mLoginUi.getPassword();
                missingNegativeButton = null;
                break;
            default:
                throw new IllegalStateException("This state can't handle auth mode: " + mAuthorisationMethod);
        }

        mPresenter.showCredentialsLogin(missingTitle, missingMessage, null,
                null, missingNegativeButton);
    }

    @Override
    public void onUpdateDeviceError(NabError error) {
        hideProgress();
        resetInput();
        mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        mSessionManager.touch();
    }

    @Override
    public void onPrimaryLinkClicked() {
        super.onPrimaryLinkClicked();
        mAnalytics.loginTracker().trackPrimaryLinkClick();
    }

    @Override
    public void onSecondaryLinkClicked() {
        super.onSecondaryLinkClicked();
        mAnalytics.loginTracker().trackSecondaryLinkClick();
    }

    /**
     * Logs the visitor id of the new session and hashes it.
     *
     * @param newVisitorId  visitor id of the new session
     * @param userChangeDetected whether or not a user change has been detected
     */
    public void updateVisitorSession(String newVisitorId, boolean userChangeDetected) {
        AppLogger.logDebug("updateMASessionState: visitorId=%s userChangeDetected=%s", newVisitorId, userChangeDetected);

        if (newVisitorId != null && newVisitorId.length() > 0) {
            VisitorIdHasher.hash(newVisitorId, 2);
            AppLogger.logDebug("updateMASessionState: hashed visitorId=%s %s", newVisitorId, userChangeDetected);
        }
        else {
            AppLogger.logDebug("updateMASessionState: visitorId is not present or empty");
        }
    }

    /**
     * Runs only while device sync is enabled. The stored device token is compared with the current
     * device id, and a mismatch runs the device update. For push, enabled means notifications on
     * and a push token stored. For example, if both hold but the repository says not registered,
     * an ENABLE update for PUSH_ID is sent; the reverse case sends DISABLE.
     */
    private void syncDeviceState() {
        if (mAppSettings.getFeatureFlags().isDeviceSyncEnabled()) {
            final String deviceRegId = mUserRepository.getDeviceToken();
            final String currentId = deviceRegistrationInformation.getDeviceId();

            if (!currentId.equals(deviceRegId)) {
                // Device id out of sync - update it
                updateDeviceRequestManager.setListener(this);
                updateDeviceRequestManager.run();
            }

            final boolean pushStatus = mUserRepository.isPushRegistered();
            final boolean isPushEnabled = mNotificationUtil.isNotificationsEnabled() && (mUserRepository.getPushToken() != null);

            if (isPushEnabled != pushStatus) {
                final DeviceStateUpdateRequest.UpdateUserDeviceState state =
                    isPushEnabled ? DeviceStateUpdateRequest.UpdateUserDeviceState.ENABLE :
                                    DeviceStateUpdateRequest.UpdateUserDeviceState.DISABLE;

                // Push state of the user device is out of sync - update it
                updateDeviceStateRequestManager.setListener(this);
                updateDeviceStateRequestManager.updateState(UserDeviceType.PUSH_ID, state);
                updateDeviceStateRequestManager.run();
            }
        }
    }

    /**
     * Logs out of chat if the device id resolved for the given customer is not known.
     * @param customerId customer id of the user logging in
     */
    private void checkDeviceId(String customerId) {
        if (customerId == null || customerId.isEmpty()) {
            return;
        }

        final String deviceId = mUserRepository.resolveDeviceId(customerId);
        if (!mUserRepository.isDeviceIdKnown(deviceId)) {
            UseCaseDispatcher.dispatch(asyncChatLogoutUseCase, null);
        }
    }

    @Override
    public boolean shouldPromptPasswordChange() {
        if (passwordChangePrompted) {
            // only ever prompt once
            return false;
        }
        return mAuthorisationMethod == AuthorisationMethod.PASSWORD;
    }

    @Override
    public void onPasswordChangePrompted() {
        passwordChangePrompted = true;
    }

    @Override
    protected int getLoginButtonTextResId() {
        return R.string.btn_login;
    }

    /**
     * These listener results are accepted and ignored; the outcomes this state acts on come
     * through its other callbacks.
     */
    @Override
    public void onRequestError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {}

    @Override
    public void onRequestSuccess() {}

    @Override
    public void onStateRequestSuccess() {}

    @Override
    public void onChallengeCancelled() {}

    @Override
    public void onStateRequestError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {}

    @Override
    public void onCompleted() {}
}
