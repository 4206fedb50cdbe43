/*
 * Drives the welcome screen by turning launch extras and saved state into fields, then deciding on
 * each resume which analytics, buttons, queued navigation, deep links, snackbars, profile-menu
 * items and travel notifications to show. App initialisation runs off the main thread in InitTask,
 * guarded by the shared initInProgress flag so that only one run is active at a time. An integer
 * mode chooses what a successful run does: 1 opens login, 2 and 4 check the device id, 3 shows
 * forgot details and 5 opens registration. InitTask posts its results through the main-thread
 * executor to a weakly held view. Login, profile deletion, location permission and drawer-menu
 * handling all lead either into startInitialisation or into direct view calls.
 */
package au.com.norrafen.mobile.feature.welcome;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.login.impl.LoginViewFragment;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import com.google.android.material.navigation.NavigationView;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import common.AdobeSdkManager;
import o.AppConfig;
import common.AppInitialiser;
import common.AudienceTracker;
import common.BaseView;
import common.BiometricsPrompt;
import common.BiometricsSetupPrompt;
import common.BuildVersion;
import common.ChatLogoutHelper;
import common.Destination;
import common.EventSource;
import common.FeatureFlags;
import common.FirstLoginChecker;
import common.FraudDetector;
import common.FullRepersoAction;
import common.GlobalSettings;
import common.Injected;
import common.LogoutUseCase;
import common.MobileSetupChecker;
import common.NavigationAction;
import common.NavigationInstruction;
import common.NavigationManager;
import common.NavigationParameter;
import common.NetworkChecker;
import common.OnboardingHelper;
import common.OtnLocationManager;
import common.ParameterKey;
import common.PasscodeStatus;
import common.PermissionAuditor;
import common.ProfileRepository;
import common.PushInboxAction;
import common.PushMessageAction;
import common.RemoteMonitor;
import common.SecurityPadlock;
import common.SecurityStatus;
import common.SessionProfile;
import common.SharedPrefs;
import common.SimpleEvent;
import common.SnackbarHelper;
import common.TravelNotification;
import common.TravelNotificationIcon;
import common.TravelNotificationItem;
import common.TravelToolsManager;
import common.UserRepository;
import common.ViewStateHolder;
import common.VisitorProfileUseCase;
import common.WeakViewTask;

/**
 * Presenter for WelcomeView that also receives drawer item selections and travel-tools
 * notification changes, registering itself as that listener only while location access allows it.
 */
public class WelcomePresenter extends BaseInjectablePresenter<WelcomePresenter.WelcomeView> implements
        NavigationView.OnNavigationItemSelectedListener,
        TravelToolsManager.Listener {

    /**
     * Filled by injection after construction and before onCreate runs; the Lazy fields resolve
     * their instance on the first get() call.
     */
    @Injected public BuildVersion buildVersionProvider;
    @Injected public RemoteMonitor remoteMonitoring;
    @Injected public FraudDetector fraudDetector;
    @Injected public AppConfig mAppSettings;
    @Injected public Lazy<FeatureFlags> featureSwitchSettingsLazy;
    @Injected public Lazy<AppInitialiser> mAppInitialiser;
    /**
     * Background executor used for the visitor profile request, URL allowlist lookups and
     * InitTask; the main-thread executor below carries their results back to the view.
     */
    @Injected public Lazy<Executor> mSharedExecutor;
    @Injected public Lazy<Executor> mMainThreadExecutor;
    @Injected public Lazy<NavigationManager> mNavigationManager;
    @Injected public OtnLocationManager mOtnLocationManager;
    @Injected public ViewStateHolder ibRegistrationFeatureSwitchProvider;
    @Injected public SharedPrefs sharedPreferenceManager;
    @Injected public SecurityStatus permissionsManager;
    @Injected public NetworkChecker networkChecker;
    @Injected public VisitorProfileUseCase requestVisitorProfileUseCase;
    @Injected public TravelToolsManager mTravelToolsLocationManager;
    @Injected public ProfileRepository mOtnRepository;
    @Injected public AdobeSdkManager adobeSdkManager;
    @Injected public GlobalSettings globalSettings;
    @Injected public AudienceTracker audienceManagerTealium;
    @Injected public UserRepository mUserRepository;
    @Injected public DeepLinkManager mDeepLinkManager;
    @Injected public DeviceCleanupManager mDeviceCleanupManager;
    @Injected public Lazy<BiometricsPrompt> biometricsPasscodeSetupPromptManagerLazy;
    @Injected public Lazy<MobileSetupChecker> mobileSetupEligibilityCheckerLazy;
    @Injected public Lazy<FirstLoginChecker> firstLoginCheckerLazy;
    @Injected public PermissionAuditor nabBiometricManager;
    @Injected public PasscodeStatus passcodeSettings;
    @Injected public LogoutUseCase asyncChatLogoutUseCase;
    @Injected public SecurityPadlock securityPadlockManager;
    @Injected public AllowListService allowListService;

    /**
     * Delay in milliseconds that scheduleFocusCheck waits before re-reading location access.
     */
    long delayMillis = 300;


    /**
     * Message read from the launch extras; it is kept across recreation under the same key that
     * the extras use.
     */
    private TitleAndMessage welcomeMessage;
    /**
     * Value from the extras: 1 with a pending otn registration completes that registration, and 2
     * drops any queued navigation instruction.
     */
    private int loginUserLogout;
    /**
     * Last mode passed to initialiseForMode, reused by onStartupRetry; it is set to 1 when
     * navigation or a deep link arrives while initialisation is running.
     */
    private int initAppMode;
    /**
     * When true, the next showSnackbar attaches a FullRepersoAction and then clears this flag, so
     * the action is offered only once.
     */
    private boolean shouldShowFullReperso = false;
    /**
     * Set by bit 0x08 of the extras or by InitTask; while true, onResume shows the invalid-device
     * dialog instead of setting up the register button.
     */
    private boolean invalidDeviceId = false;

    /**
     * Deep link value from the extras; onResume acts on it once and clearDeepLink then resets it
     * to 0.
     */
    private int deepLink = 0;

    /**
     * Message handed to the login flow; it is saved and restored across recreation.
     */
    private TitleAndMessage pendingMessage;

    /**
     * Records whether travel notifications are currently shown as permitted; scheduleFocusCheck
     * compares it with fresh permission state to spot a change.
     */
    private boolean locationPermissionRequested = false;

    /**
     * Outcome of the last location request; while true, checkLocationPermission neither prompts
     * nor requests again.
     */
    private boolean deniedLocationPermission = false;

    /**
     * Event that InitTask posts on the main thread when initialisation fails with a connection or
     * generic error; getSessionScope exposes it.
     */
    private final SimpleEvent sessionAnimator = new SimpleEvent();

    /**
    * Flag to track whether app initialisation is in progress
    */
    @VisibleForTesting
    public AtomicBoolean initInProgress = new AtomicBoolean(false);

    /**
     * Set by onLoginSuccess and onLoginResult so that the next onResume skips launch analytics
     * once.
     */
    private boolean pendingNavigation = false;

    /**
     * Set by onLoginStarted; the next onResume consumes it atomically and returns early.
     */
    private AtomicBoolean bypassResume = new AtomicBoolean(false);

    /**
     * String resource for a snackbar taken from the extras, or -1 for none; showPendingSnackbar
     * shows it at most once.
     */
    private int snackbarMessage = -1;

    /**
     * Does no work itself; every dependency arrives through the injected fields.
     */
    @Injected
    public WelcomePresenter() {}

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        // Starts a performance trace named for the time until login is ready.
        remoteMonitoring.startTrace("Time to Login Ready");
        // Launch extras are applied first so that deepLink, invalidDeviceId and the snackbar
        // message are set before the first onResume reads them.
        Bundle intentExtras = getView().getIntentExtras();
        if (intentExtras != null) {
            restoreState(intentExtras);
        }
        // A null bundle means a fresh creation rather than a recreation, so application startup
        // runs only once per new screen.
        if (args == null) {
            OnboardingHelper.getLogger("MeltaTec")
                    .i("Welcome screen: app clean up ===>");
            MibApplication.getInstance().startup();
        }

        // When a splash is required, the analytics sessions are restored here and the visitor
        // profile is fetched on the shared executor to keep that request off the main thread.
        if (globalSettings.isSplashRequired()) {
            audienceManagerTealium.restoreSession(MibApplication.getInstance());
            adobeSdkManager.restoreSession();
            mSharedExecutor.get().execute(() -> {
                requestVisitorProfile();
            });

        }
    }

    private void requestVisitorProfile() {
        requestVisitorProfileUseCase.execute();
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // Reads back the six values written by onSaveInstanceState, under the same keys, using 0,
        // false or null when a key is absent; the deep link and the snackbar message are not
        // restored.
        super.onRestoreState(savedInstanceState);
        if (savedInstanceState != null) {
            welcomeMessage = savedInstanceState.getParcelable("key_welcome_unauthorized_message");
            loginUserLogout = savedInstanceState.getInt("key_login_user_logout", 0);
            invalidDeviceId = savedInstanceState.getBoolean("KEY_IS_INVALID_DEVICE_ID");
            initAppMode = savedInstanceState.getInt("KEY_INIT_APP_MODE", 0);
            pendingMessage = savedInstanceState.getParcelable("KEY_LOGIN_TITLE_AND_MESSAGE");
            deniedLocationPermission = savedInstanceState.getBoolean("userDeniedLocationPermission", false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        OnboardingHelper.getLogger("MeltaTec")
                .i("WelcomePresenter: resume -> call start MeltaTec");
        // Fraud detection restarts and rebinds its status listener before the bypass check, so it
        // runs even on a resume that is skipped.
        fraudDetector.startMeltaTec(false);
        fraudDetector.setStatusListener(this::onFraudDetectorStatus);

        // compareAndSet both tests and clears the flag, so each onLoginStarted call skips exactly
        // one resume.
        if (bypassResume.compareAndSet(true, false)) {
            OnboardingHelper.log("will bypass resume");
            return;
        }

        // Picks the analytics: nothing right after a login result, a navigation launch when
        // instructions are queued, and a plain launch otherwise.
        if (pendingNavigation) {
            pendingNavigation = false;
        } else if (mNavigationManager.get().getPendingInstructionCount() > 0) {
            mAnalytics.welcome().trackNavigationLaunch();
            trackNavigationInstruction();
        } else {
            mAnalytics.welcome().trackLaunch();
        }

        refreshBannerMessage();

        // The invalid-device dialog takes priority and drops any queued navigation; otherwise the
        // register button is shown only when no profile exists.
        if(invalidDeviceId){
            getView().showInvalidDeviceDialog(mUserRepository.getCurrentProfileName());
            removeNavigationInstruction();
        }  else if (mUserRepository.hasProfile()) {
            getView().showRegisterButton(false);
            getView().setLoginInProgress(false);
        } else {
            getView().showRegisterButton(true);
            getView().setLoginInProgress(false);
        }

        // Initialisation status is read once here and used for both the progress indicator and the
        // deep-link decision below.
        boolean get = initInProgress.get();
        if (get) {
            OnboardingHelper.getLogger("startup").d(" ... manually showing progress");
            getView().showProgress();
        }

        // A queued navigation instruction wins over a deep link. A deep link the manager cannot
        // handle is parked with mode 1 while initialisation runs; otherwise it starts login. For
        // example, an unhandled link 7 with initialisation idle leads to startLogin(null, 7).
        NavigationInstruction playAdHoc = mNavigationManager.get().getNavigationInstruction();
        if (playAdHoc != null) {
            executeNavigationInstruction();
        } else if (deepLink != 0) {
            if (!handleDeepLink(deepLink)) {
                if (get) {
                    initAppMode = 1;
                    mDeepLinkManager.setPendingDeepLink(deepLink);
                } else {
                    startLogin(null, deepLink);
                }
            }
        }
        // Cleared on every resume, so a deep link from the extras is acted on at most once.
        clearDeepLink();

        // The context is cast to Activity, and the pending snackbar is posted to its UI thread.
        if (getContext() != null) {
            Activity activity = (Activity) getContext();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPendingSnackbar();
                }
            });
        }

        refreshProfileMenu();

        refreshTravelTools();
    }

    /**
     * Forwards each fraud detector status straight to the view.
     */
    private void onFraudDetectorStatus(FraudDetector.Status status) {
        getView().updateFraudStatus(status);
    }

    /**
     * Only app-link and push-notification instructions are tracked. App links are matched by
     * comparing each Destination value with the action target, and create-account links also
     * report the product code parameter, or null when it is absent.
     */
    private void trackNavigationInstruction() {
        NavigationInstruction adhoc = mNavigationManager.get().getNavigationInstruction();
        if (adhoc != null && adhoc.getSource() == NavigationInstruction.Source.APP_LINK) {
            NavigationAction
                    playLink = adhoc.getAction();
            if (Destination.CREATE_ACCOUNT_FOR_TRANSACTION_SAVING.getValue().equals(playLink.getTarget())
                    || Destination.INITIATE_ADD_ACCOUNT.getValue().equals(playLink.getTarget())) {
                NavigationParameter param = adhoc.getParameter(ParameterKey.PRODUCT_CODE_ID);
                String productCode = null;
                if (param != null) {
                    productCode = param.getValue();
                }
                mAnalytics.welcome().trackCreateAccount(productCode);
            } else if (Destination.CREATE_BNPL_ACCOUNT.getValue().equals(playLink.getTarget())
                    || Destination.VIEW_BNPL_ACCOUNT.getValue().equals(playLink.getTarget())) {
                mAnalytics.welcome().trackBnplAccount();
            } else if (Destination.MANAGE_HOME_LOAN_ACCOUNT.getValue().equals(playLink.getTarget())
                    || Destination.MANAGE_HOME_LOAN_ACCOUNT.getValue().equals(playLink.getTarget())) {
                mAnalytics.welcome().trackManageHomeLoan();
            }
        } else if (adhoc != null && adhoc.getSource() == NavigationInstruction.Source.PUSH_NOTIFICATION) {
            NavigationAction
                    playLink = adhoc.getAction();
            if (playLink instanceof PushInboxAction || playLink instanceof PushMessageAction) {
                mAnalytics.welcome().trackPushNotification();
            }
        }
    }

    /**
     * The view is cast to WelcomeActivity, so this works only when the view is that activity; the
     * navigation result arrives in onNavigationInstruction.
     */
    void executeNavigationInstruction() {
        NavigationManager menuManager = mNavigationManager.get();
        NavigationInstruction adhoc = menuManager.getNavigationInstruction();
        if (adhoc != null) {
            menuManager.navigate(adhoc, (WelcomeActivity) getView(), this::onNavigationInstruction);
        }
    }

    /**
     * While initialisation runs, navigation is not performed; the mode is set to 1 so a later
     * initialisation opens login instead.
     */
    @VisibleForTesting
    public void onNavigationInstruction(NavigationInstruction instruction) {
        if (initInProgress.get()) {
            initAppMode = 1;
        } else {
            getView().navigate(instruction);
        }
    }

    @Override
    public void onPause() {
        // Clears the travel-tools listener so that callbacks stop while paused; refreshTravelTools
        // registers it again on resume.
        super.onPause();
        mTravelToolsLocationManager.setListener(null);
        getView().hideProgress();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys and types here must match the ones read in onRestoreState.
        super.onSaveInstanceState(outState);
        outState.putParcelable("key_welcome_unauthorized_message", welcomeMessage);
        outState.putInt("key_login_user_logout", loginUserLogout);
        outState.putBoolean("KEY_IS_INVALID_DEVICE_ID", invalidDeviceId);
        outState.putInt("KEY_INIT_APP_MODE", initAppMode);
        outState.putParcelable("KEY_LOGIN_TITLE_AND_MESSAGE", pendingMessage);
        outState.putBoolean("userDeniedLocationPermission", deniedLocationPermission);
    }

    @Override
    public boolean canGoBack() {
        fraudDetector.stop();
        return super.canGoBack();
    }

    /**
     * Applies launch extras whose integer message type is a bit mask. For example, 0x05 (0x01 and
     * 0x04) reads and shows the message and reads the snackbar resource, while full reperso stays
     * false because 0x20 is clear, and invalidDeviceId becomes false because 0x08 is clear.
     */
    public void restoreState(Bundle payload) {
        int messageType = payload.getInt("key_welcome_message_type", 0);
        welcomeMessage = readWelcomeMessage(messageType, payload);
        // Without a message, the location permission check, which may prompt the user, decides
        // whether otn tracking starts.
        if (welcomeMessage != null) {
            showWelcomeMessage(welcomeMessage);
        } else {
            updateOtnTracking(checkLocationPermission());
        }
        // Bit 0x20 takes effect only together with 0x04.
        if ((messageType & 0x04) != 0) {
            snackbarMessage = payload.getInt("key_welcome_snackbar_message", -1);
            shouldShowFullReperso = (messageType & 0x20) != 0;
        }

        invalidDeviceId = (messageType & 0x08) != 0;

        // Bit 0x10 starts initialisation with the mode in the extras, falling back to the current
        // initAppMode.
        if ((messageType & 0x10) != 0) {
            initialiseForMode(payload.getInt("KEY_INIT_APP_MODE", initAppMode));
        }

        deepLink = payload.getInt("key_deep_link", 0);

        loginUserLogout = payload.getInt("key_login_user_logout", 0);
        boolean isOtnRegistryLoginInProgress = isOtnRegistryLoginInProgress();
        if (isOtnRegistryLoginInProgress) {
            completeOtnRegistration();
        }
        if (loginUserLogout == 2) {
            removeNavigationInstruction();
        }

        // Consumed keys are removed from the bundle so that they are not applied again if these
        // extras are read later.
        payload.remove("key_welcome_unauthorized_message");
        payload.remove("key_welcome_snackbar_message");
        payload.remove("key_login_user_logout");
        payload.remove("key_deep_link");
    }

    /**
     * Returns the message when either bit 0x01 or bit 0x40 is set, and null otherwise.
     */
    private TitleAndMessage readWelcomeMessage(int messageType, Bundle payload) {
        if ((messageType & 0x01) != 0 || (messageType & 0x40) != 0) {
            return payload.getParcelable("key_welcome_unauthorized_message");
        }
        return null;
    }

    private void showWelcomeMessage(TitleAndMessage welcomeMessage) {

        // Type 1 shows a register message and tracks it. Type 2 shows an error with an activation
        // button only for two specific message resources. Type 5 shows info, type 3 shows nothing,
        // and any other type uses the generic message.
        switch (welcomeMessage.type) {
            case 1:
                mAnalytics.registration().trackRegistrationMessage();
                getView().showRegisterMessage(welcomeMessage);
                break;
            case 2:
                int messageRes = welcomeMessage.messageRes;
                boolean showActivationBtn = messageRes == R.string.me0515 ||
                        messageRes == R.string.me0266;
                getView().showErrorMessage(welcomeMessage, showActivationBtn);
                break;
            case 5:
                getView().showInfoMessage(welcomeMessage);
                break;
            case 3:
                break;
            default:
                getView().showMessage(welcomeMessage);
                break;
        }
    }


    /**
     * Start/stop tracking otn
     *
     * @param locationPermitted - true if location access is permitted, else false.
     */
    private void updateOtnTracking(boolean locationPermitted) {
        // Tracking runs only when otn is registered and location is permitted; any other case
        // stops it.
        if (mOtnRepository.isOtnRegistered() && locationPermitted) {
            mOtnLocationManager.startTracking();
        } else {
            mOtnLocationManager.stopTracking();
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    void requestLocationPermissions() {
        boolean coarseLocationExisted = permissionsManager.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean isStillOldOsVersion = buildVersionProvider.getSdkInt() <= Build.VERSION_CODES.Q;
        boolean shouldRequetCoarse = buildVersionProvider.getSdkInt() > Build.VERSION_CODES.R;
        List<String> array = new ArrayList<>();
        array.add(Manifest.permission.ACCESS_FINE_LOCATION);
        if (isStillOldOsVersion) {
            array.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        if (shouldRequetCoarse) {
            array.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        permissionsManager.requestPermissions(132,
                (requestCode, trulyGranted, neverAsks) -> onLocationPermissionResult(coarseLocationExisted, requestCode, trulyGranted, neverAsks),
                array.toArray(new String[]{}));

    }

    /**
     * Counts the request as granted when either fine or coarse location is granted, and stores the
     * denial both here and in the user repository.
     */
    private void onLocationPermissionResult(boolean coarseLocationExisted,
                                          int requestCode,
                                          Set<String> trulyGranted,
                                          Set<String> neverAsks) {
        boolean isGrantedNow = trulyGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION) |
                trulyGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION);
        deniedLocationPermission = !isGrantedNow;

        mUserRepository.setLocationPermissionDenied(deniedLocationPermission);
        boolean grantedForTheleOneTime = coarseLocationExisted &&
                !trulyGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                trulyGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @TargetApi(Build.VERSION_CODES.P)
    boolean checkLocationPermission() {
        if (mUserRepository.isMigrated()) {
            return hasLocationPermission();
        } else {
            if (!deniedLocationPermission && !permissionsManager.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) { //location permission not given
                if (permissionsManager.shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                        || sharedPreferenceManager.isLocationPermissionRequested()) {
                    sharedPreferenceManager.setLocationPermissionRequested();
                    getView().showLocationPermissionRationale();
                } else {
                    requestLocationPermissions();
                }
            }
            return hasLocationPermission();

        }
    }

    @SuppressLint("InlinedApi")
    private boolean hasLocationPermission() {
        if (buildVersionProvider.getSdkInt() >= Build.VERSION_CODES.Q) {
            return permissionsManager.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            return permissionsManager.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Resets the resource to -1 even when nothing was shown, so a pending snackbar appears at most
     * once.
     */
    private void showPendingSnackbar() {
        if (snackbarMessage >= 0) {
            showSnackbar();
        }
        snackbarMessage = -1;
    }



    /**
     * Closes the drawer and shows a loading message, then runs the profile cleanup in the
     * background.
     */
    public void  startCleanupTask() {
        getView().closeDrawer();
        getView().showLoadingMessage(R.string.mt0364);
        new CleanupTask(mDeviceCleanupManager, mUserRepository,
                WelcomePresenter.this).execute();
    }

    /**
     * Opens the URL held in a string resource and tracks the tap.
     */
    public void onJoinNabClicked() {
        getView().openUrl(R.string.join_nab_url);
        mAnalytics.welcome().trackJoinNab();
    }

    /**
     * Static so that it holds no implicit presenter reference; the presenter is held weakly, so an
     * abandoned screen is not kept alive until the task finishes.
     */
    static class CleanupTask extends AsyncTask<Void, Void, Void> {
        private final DeviceCleanupManager deviceCleanupManager;
        private final UserRepository userRepository;
        private final WeakReference<WelcomePresenter> presenterRef;

        private CleanupTask(DeviceCleanupManager deviceCleanupManager,
                            UserRepository userRepository,
                            WelcomePresenter presenter) {
            super();
            this.deviceCleanupManager = deviceCleanupManager;
            this.userRepository = userRepository;
            this.presenterRef = new WeakReference<>(presenter);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Device cleanup runs first, then the marked profile is deleted, and persist comes
            // last so that the deletion is saved.
            deviceCleanupManager.cleanUp();
            String profileRefToDelete = userRepository.getProfileRefToDelete();
            userRepository.deleteProfile(profileRefToDelete);
            userRepository.persist();
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // The presenter may already be collected; when it is still present, the profile menu
            // is refreshed and the view is told that cleanup is complete.
            WelcomePresenter presenter = presenterRef.get();
            if (presenter != null) {
                presenter.refreshProfileMenu();
                ((WelcomeView) presenter.getView()).onCleanupComplete();
            }

        }

    }


    /**
     * Clears any parked deep link. When the features require a refresh, mode 3 initialisation runs
     * and ends in forgot details; otherwise forgot details opens at once.
     */
    public void pendingMessageAction() {
        mDeepLinkManager.setPendingDeepLink(0);
        if (mAppSettings.getFeatures().isRefreshRequired()) {
            initialiseForMode(3);
        } else {
            mAnalytics.welcome().trackForgotDetails();
            getView().showForgotDetails();
        }
    }

    /**
     * Retries initialisation with the last mode, unless the view is detached.
     */
    public void onStartupRetry() {
        if (isViewDetached()) {
            return;
        }
        startInitialisation(true, initAppMode);
    }

    @VisibleForTesting
    void startInitialisation(boolean silentCheck, int mode) {
        if (initInProgress.compareAndSet(false, true)) {
            if (mode == 1 && !networkChecker.isConnected()) {
                removeNavigationInstruction();
                getView().showOfflineDialog(R.string.me0006_title, R.string.me0006);
                initInProgress.set(false);
                return;
            }
            OnboardingHelper.getLogger("startup").d("... showing progress");
            if (mode == 5) {
                getView().showLoadingDialog();
            } else {
                getView().showProgress();
            }
            Executor executor = mSharedExecutor.get();
            AppInitialiser initialiser = mAppInitialiser.get();
            Executor mainThreadExecutor = mMainThreadExecutor.get();
            executor.execute(new InitTask(initialiser, mainThreadExecutor, initInProgress, silentCheck, mode,
                    mUserRepository, mAppSettings, getView()));
        }
    }

    /**
     * Ignored while initialisation runs. Only modes 2, 3 and 4 start a run; any other value is
     * only stored. initAppMode is set before onProfileRemoved so that its mode-4 check passes and
     * the removal snackbar shows.
     */
    public void initialiseForMode(int mode) {
        if (isViewDetached()) {
            return;
        }
        if (!initInProgress.get()) {
            initAppMode = mode;
            if (mode == 2) {
                getView().resetLoginState();
                startInitialisation(true, 2);
            } else if (mode == 3) {
                startInitialisation(true, 3);
            } else if (mode == 4) {
                onProfileRemoved();
                startInitialisation(true, 4);
            }
        }
    }


    /**
     * Operations the presenter asks of the welcome screen. The base view also supplies getContext,
     * the loading dialog methods and the other calls used here.
     */
    public interface WelcomeView extends BaseView {
        void showFeedback();

        void navigateToDashboard();

        void showDecommissionInvalidFileError();

        void showContactUs();

        /**
         * The presenter passes the same resource as both message and title; the action may be
         * null.
         */
        void showSnackbar(@StringRes int message, @StringRes int title, SnackbarHelper.Action action);

        void navigateToLogin(Intent loginIntent);

        void showAvailabilityBanner(@NonNull AvailabilityStatus availabilityStatus);

        void showBannerMessage(String message);

        void showBiometricsSetupPrompt(BiometricsSetupPrompt.Type prompt);

        void updateFraudStatus(FraudDetector.Status status);

        void openPublicDestination(NavigationInstruction instruction);

        void setLoginInProgress(boolean inProgress);

        void hideProgress();

        void showInfoMessage(TitleAndMessage message);

        void openInAppBrowser(String url);

        /**
         * A null item clears the notification; canRequestMore reflects whether the travel tools
         * manager reports full location access.
         */
        void showTravelNotification(@Nullable TravelNotificationItem item, boolean showSnackbar, boolean canRequestMore);

        void resetLoginState();

        void navigateToRegistration();

        void showGenericBanner();

        void showOfflineDialog(@StringRes int titleResId, @StringRes int messageResId);

        void showErrorDialog(int titleResId, int messageResId);

        void refreshProfiles();

        void showLocateMe();

        void showDecommissionGenericError();

        void showVersionInvalidFileError();

        void showUnsupportedOsError();

        void showProgress();

        void showOtnRegistrationComplete();

        void showSwitchProfile();

        void showMobileSetup(boolean isFirstLogin);

        void setMenuItemVisible(@IdRes int itemId, boolean visible);

        void showRegisterMessage(TitleAndMessage welcomeMessage);

        void openExternalBrowser(String url);

        void showBiometricsSetupPromptForResult(BiometricsSetupPrompt.Type prompt, Intent resultIntent);

        void startForgottenPassword(@NonNull NavigationInstruction instruction);

        void showForgottenPassword(boolean enabled);

        void hideBannerMessage();

        void showSecurity();

        void showForgotDetails();

        void onCleanupComplete();

        void showMessage(TitleAndMessage welcomeMessage);

        void showErrorMessage(TitleAndMessage welcomeMessage, boolean showActivationBtn);

        void showRegisterButton(boolean visible);

        void showDecommissionFileNotFoundError();

        void showVersionGenericError();

        void showAbout();

        void openUrl(@StringRes int urlRes);

        void navigateAfterLogin(Intent intent);

        void showInvalidDeviceDialog(String profileName);

        void navigate(NavigationInstruction instruction);

        void showActionSheet(boolean success, int attemptsLeft, ActionSheetFragment.Callback action);

        void closeDrawer();

        void showLocationPermissionRationale();

        /**
         * Source of the launch extras that onCreate hands to restoreState; may be null.
         */
        Bundle getIntentExtras();

        void showRemoveProfile();

        void showNewProfile();

        void showCalculators();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        onMenuItemSelected(item.getItemId());
        return true;
    }

    /**
     * Shows a loading dialog while the allowlist lookup runs on the shared executor.
     */
    private void openExternalUrl(String longURL) {
        getView().showLoadingDialog();
        mSharedExecutor.get().execute(() -> checkUrlAllowed(longURL));
    }

    /**
     * The URL host is checked against the "nopopup" list off the main thread, and the result is
     * posted back through the main-thread executor.
     */
    private void checkUrlAllowed(String longURL) {
        Uri uri = Uri.parse(longURL);
        boolean allowlisted = allowListService.isUrlAllowed("nopopup", uri.getHost());
        mMainThreadExecutor.get().execute(() -> openUrl(allowlisted, uri));
    }

    /**
     * Hides the loading dialog first. Allowlisted hosts open in the in-app browser and all others
     * open in the external browser.
     */
    private void openUrl(boolean allowlisted, Uri uri) {
        getView().hideLoadingDialog();
        if (allowlisted) {
            getView().openInAppBrowser(uri.toString());
        } else {
            getView().openExternalBrowser(uri.toString());
        }
    }

    public void openInAppBrowser(String url) {
        getView().openInAppBrowser(url);
    }


    /**
     * Maps each drawer id to a view action. Any id not listed throws IllegalArgumentException, so
     * a new menu item needs a case here.
     */
    private void onMenuItemSelected(@IdRes int resId) {
        switch (resId) {
            case R.id.nav_self_service_support:
                NavigationInstruction action =
                        NavigationInstruction.builder(Destination.VIEW_SUPPORT).build();
                getView().openPublicDestination(action);
                break;
            case R.id.nav_about:
                getView().showAbout();
                break;
            case R.id.nav_new_profile:
                startNewProfile();
                break;
            case R.id.nav_calculators:
                getView().showCalculators();
                mAnalytics.welcome().trackCalculators();
                break;
            case R.id.nav_foreign_exchange:
                openExternalUrl("https://www.bank.example/personal/travel-and-overseas-banking/foreign-exchange-rates#/calculator");
                break;
            case R.id.nav_appt_booking:
                openExternalUrl("https://www.bank.example/common/forms/home-loan-appointment#/");
                break;
            case R.id.nav_contact_us:
                getView().showContactUs();
                break;
            case R.id.nav_security:
                getView().showSecurity();
                break;
            case R.id.nav_switch_profile:
                getView().showSwitchProfile();
                mAnalytics.welcome().trackSwitchProfile();
                break;
            case R.id.nav_remove_profile:
                getView().showRemoveProfile();
                mAnalytics.welcome().trackRemoveProfile();
                break;
            case R.id.nav_feedback:
                getView().showFeedback();
                break;
            default:
                throw new IllegalArgumentException("Unknown menu item selected, no implementation provided!");
        }
    }

    private void startNewProfile() {
        getView().showNewProfile();
    }

    @VisibleForTesting
    void refreshBannerMessage() {
        String bannerMessage = mAppSettings.getFeatures().getBannerMessage();
        if (bannerMessage.isEmpty()) {
            getView().hideBannerMessage();
        } else {
            getView().showBannerMessage(bannerMessage);
        }
    }

    @VisibleForTesting
    void refreshProfileMenu() {
        // Show the profile menu items according to the number of profiles
        int profileCount = mUserRepository.getProfileCount();
        getView().setMenuItemVisible(R.id.nav_new_profile, profileCount == 1);
        getView().setMenuItemVisible(R.id.nav_switch_profile, profileCount > 1);
        getView().setMenuItemVisible(R.id.nav_remove_profile, mUserRepository.hasProfile());

    }

    @VisibleForTesting
    void refreshTravelTools() {
        boolean accessAnyLocationPermitted = mUserRepository.isLocationAccessPermitted();

        if (accessAnyLocationPermitted && mTravelToolsLocationManager.isAllLocationAccessPermitted()) {
            mTravelToolsLocationManager.setListener(this);
            mTravelToolsLocationManager.fetchNotification();
        } else {
            locationPermissionRequested = false;
            boolean canRequestMore = mTravelToolsLocationManager.isAllLocationAccessPermitted();
            getView().showTravelNotification(null, false, canRequestMore);
        }
    }

    /**
     * Returns true only when the manager accepts the link and has handled it with the current
     * context.
     */
    private boolean handleDeepLink(int deepLink) {
        if (mDeepLinkManager.canHandle(deepLink)) {
            mDeepLinkManager.handle(getContext(), deepLink);
            return true;
        }
        return false;
    }

    /**
     * Chooses the login intent: with no profile, the NIN password screen; with a profile,
     * biometric login when it is enabled and available, otherwise the login host when a passcode
     * is set, and password auth last.
     */
    private Intent getLoginIntent(Context context) {
        if (!mUserRepository.hasProfile()) {
            return NinPasswordViewFragment
                    .createIntent(context);
        } else {
            return getRegisteredLoginIntent(context);
        }
    }

    private Intent getRegisteredLoginIntent(Context context) {
        if (mAppSettings.getFeatures().isBiometricLoginEnabled()
                && nabBiometricManager.isBiometricAvailable()) {
            return LoginViewFragment
                    .Companion.createIntent(context, false);
        } else {
            return getPasswordLoginIntent(context);
        }
    }

    private Intent getPasswordLoginIntent(Context context) {
        if (passcodeSettings.isPasscodeSet()) {
            return LoginHostActivity
                    .createIntent(context);
        } else {
            return PasswordAuthViewFragment
                    .createIntent(context);
        }
    }

    /**
     * Synchronous form of CleanupTask. When a profile reference was marked, mode 2 initialisation
     * follows and may report an invalid device id; otherwise the register button returns.
     */
    public void onDeleteProfileConfirmed() {
        mDeviceCleanupManager.cleanUp();
        invalidDeviceId = false;
        String profileRefToDelete = mUserRepository.getProfileRefToDelete();
        mUserRepository.deleteProfile(profileRefToDelete);
        mUserRepository.persist();
        getView().refreshProfiles();
        if (profileRefToDelete != null) {
            initialiseForMode(2);
        } else {
            getView().showRegisterButton(true);
            getView().setLoginInProgress(false);
        }

        refreshProfileMenu();
    }

    @VisibleForTesting
    void clearDeepLink() {
        deepLink = 0;
    }

    @VisibleForTesting
    void onProfileRemoved() {
        ChatLogoutHelper.logOut(asyncChatLogoutUseCase, null);
        if (mUserRepository.hasProfile()) {
            getView().showRegisterButton(false);
            getView().setLoginInProgress(false);
        } else {
            getView().showRegisterButton(true);
            getView().setLoginInProgress(false);
        }
        getView().refreshProfiles();
        if (initAppMode == 4) {
            shouldShowFullReperso = mUserRepository.getProfileCount() > 1;
            showSnackbar();
            mAnalytics.welcome().trackProfileRemoved();
        }
    }

    /**
     * Falls back to a default resource when no message is pending, and passes that one resource as
     * both message and title.
     */
    private void showSnackbar() {
        int snackBar1Msg = snackbarMessage >= 0 ? snackbarMessage : R.string.mt0287;
        FullRepersoAction action = null;
        if (shouldShowFullReperso) {
            action = new FullRepersoAction(this.getView());
            shouldShowFullReperso = false;
        }
        getView().showSnackbar(snackBar1Msg,
                snackBar1Msg,
                action);
    }

    @Override
    public void onSelectionChanged(@Nullable TravelNotification tab, boolean promotions) {
        TravelNotificationItem action;
        if (!mUserRepository.isLocationAccessPermitted()) {
            locationPermissionRequested = false;
            return;
        }

        if (tab == null) {
            action = null;
            locationPermissionRequested = false;
        } else {
            locationPermissionRequested = true;
            TravelNotificationIcon icon = TravelNotificationIcon.fromType(tab.type);
            action = new TravelNotificationItem(tab, icon);
        }
        boolean showSnackbar = !promotions;
        boolean canRequestMore = mTravelToolsLocationManager.isAllLocationAccessPermitted();
        getView().showTravelNotification(action, showSnackbar, canRequestMore);
    }

    /**
     * After the delay, the remembered flag is compared with current access. If the notification
     * was shown but access is now missing, it is cleared. If it was not shown but access is now
     * granted and a notification is pending or tracking is active, the flag is set and tools
     * refresh. Otherwise tools refresh. A non-null context is required.
     */
    public void scheduleFocusCheck() {
        new Handler(getContext().getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                final boolean accessAllLocationPermitted =
                        mTravelToolsLocationManager.isAllLocationAccessPermitted();

                if (locationPermissionRequested &&
                        (!accessAllLocationPermitted || !mUserRepository.isLocationAccessPermitted())) {
                    // location permissions just got denied - update UI
                    locationPermissionRequested = false;
                    getView().showTravelNotification(null, false, accessAllLocationPermitted);
                } else if (!locationPermissionRequested && accessAllLocationPermitted &&
                        mUserRepository.isLocationAccessPermitted() &&
                        (mTravelToolsLocationManager.hasPendingNotification()
                                || mTravelToolsLocationManager.isTrackingActive())) {
                    // location permissions just got granted - update UI
                    locationPermissionRequested = true;
                    refreshTravelTools();
                } else {
                    refreshTravelTools();
                }
            }
        }, delayMillis);
    }

    /**
     * Opens Locate Me and tracks the tap.
     */
    void onLocateMeClicked() {
        getView().showLocateMe();
        mAnalytics.welcome().trackLocateMe();
    }

    void onWelcomeShown() {
        // Otn tracking here follows the configuration flag rather than a permission check, and the
        // migration state is refreshed afterwards.
        updateOtnTracking(mAppSettings.isOtnTrackingEnabled());
        mAnalytics.welcome().trackWelcomeShown();
        mUserRepository.refreshMigrationState();
    }

    public SessionProfile getSessionProfile() {
        // Maps the repository's profile id to a SessionProfile.
        return SessionProfile.Companion.fromProfileId(mUserRepository.getProfileId());
    }

    public boolean isDifferentValue(int key, Object value) {
        // True unless the value is non-null and its string equals the key in decimal. For key 5,
        // the values "5" and Integer 5 give false, while null and "05" give true.
        return !(value != null && value.toString().equals(String.valueOf(key)));
    }

    EventSource getSessionScope() {
        // Exposes the event that is posted when initialisation fails with a connection or generic
        // error.
        return sessionAnimator;
    }

    private boolean isOtnRegistryLoginInProgress() {
        // True only when the extras carried value 1 and the repository still holds an otn
        // registration.
        boolean isOtnRegistryLoginInProgress = loginUserLogout == 1;
        return isOtnRegistryLoginInProgress && mUserRepository.hasOtnRegistration();
    }

    private void completeOtnRegistration() {
        // The registration is cleared after the confirmation so that it is not shown again.
        getView().showOtnRegistrationComplete();
        mUserRepository.clearOtnRegistration();
        mAnalytics.welcome().trackOtnRegistration();
    }

    @VisibleForTesting
    void removeNavigationInstruction() {
        OnboardingHelper.getLogger(getClass().getSimpleName()).d("removeNavigationInstruction");
        // Drops the queued instruction so that a failed or abandoned start does not navigate
        // later.
        mNavigationManager.get().removeNavigationInstruction();
    }

    void onLoginStarted() {
        // Makes the next onResume return early.
        OnboardingHelper.log("loginInProgress - will set bypassResume to true");
        bypassResume.set(true);
    }

    public void onMenuOpened() {
        // Tracks the drawer opening.
        mAnalytics.welcome().trackMenuOpened();
    }

    /**
     * An inner class, so it reads and writes presenter fields such as invalidDeviceId and
     * initAppMode and calls presenter methods, while the view is held weakly. Its deepLink field
     * holds the mode passed by startInitialisation.
     */
    class InitTask implements Runnable {
        private final Executor callbackExecutor;
        private final AppInitialiser initialiser;
        private final boolean silentCheck;
        private final int deepLink;
        private final AtomicBoolean initInProgress;
        private final WeakReference<WelcomePresenter.WelcomeView> viewRef;
        private final UserRepository userRepository;

        private InitTask(AppInitialiser initialiser, Executor callbackExecutor,
                         AtomicBoolean initInProgress, boolean silentCheck, int deepLink,
                         UserRepository userRepository, AppConfig mAppSettings, WelcomeView view) {
            this.initialiser = initialiser;
            this.callbackExecutor = callbackExecutor;
            this.initInProgress = initInProgress;
            this.silentCheck = silentCheck;
            this.deepLink = deepLink;
            this.userRepository = userRepository;
            WelcomePresenter.this.mAppSettings = mAppSettings;
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            OnboardingHelper.getLogger("startup").d("... starting");
            // Blocks this worker thread while initialising with the device token; the third
            // argument is the inverse of silentCheck.
            final AppInitialiser.InitResult runResult =
                    initialiser.initialise(userRepository.getDeviceToken(),
                    false, !silentCheck);
            OnboardingHelper.getLogger("startup").d("... done");
            // The flag is released before any result is posted, so a new run may start while the
            // callbacks below are still queued. Progress hiding is queued before the outcome
            // handling in every case.
            initInProgress.set(false);
            callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                @Override
                public void run() {
                    WelcomeView view = viewRef().get();
                    if (view != null) {
                        OnboardingHelper.getLogger("startup").d("... hiding progress");
                        view.hideProgress();
                    }
                }
            });
            switch (runResult) {
                case SUCCESSFUL_INIT_APP:
                    // Mode 1 refreshes the ib registration switch on the main thread when there is
                    // no profile or no ib registration, then opens the login intent chosen by
                    // getLoginIntent.
                    if (deepLink == 1) {
                        callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                            @Override
                            public void run() {
                                if (!userRepository.hasProfile() || !userRepository.isIbRegistered()) {
                                    ibRegistrationFeatureSwitchProvider.refresh();
                                }
                                WelcomeView view = viewRef().get();
                                if (view != null) {
                                    OnboardingHelper.getLogger("startup").d("... navigating to login");
                                    view.navigateToLogin(getLoginIntent(view.getContext()));
                                }
                            }
                        });
                    } else if (deepLink == 3) {
                        // Mode 3 refreshes and tracks on this worker thread, then shows forgot
                        // details on the main thread and resets the mode to 0.
                        ibRegistrationFeatureSwitchProvider.refresh();
                        mAnalytics.welcome().trackForgotDetails();
                        callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                            @Override
                            public void run() {
                                WelcomeView view = viewRef().get();
                                if (view != null) {
                                    view.showForgotDetails();
                                    initAppMode = 0;
                                }
                            }
                        });
                    } else if (deepLink == 4 || deepLink == 2) {
                        // Modes 2 and 4 act only when the device id is invalid. The flag set here
                        // also makes later resumes show the dialog again.
                        if (initialiser.isDeviceIdInvalid()) {
                            invalidDeviceId = true;
                            callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                                @Override
                                public void run() {
                                    WelcomeView view = viewRef().get();
                                    if (view != null) {
                                        view.showInvalidDeviceDialog(userRepository.getCurrentProfileName());
                                    }
                                }
                            });
                        }
                    } else if (deepLink == 5) {
                        // Mode 5 opens registration.
                        callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                            @Override
                            public void run() {
                                WelcomeView view = viewRef().get();
                                if (view != null) {
                                    view.navigateToRegistration();
                                }
                            }
                        });
                    }
                    break;
                // Each failure case drops the queued navigation instruction. These two errors post
                // the shared event on the main thread instead of showing a dialog.
                case FAILED_WITH_CONNECTION_ERROR:
                case FAILED_WITH_INIT_APP_GENERIC_ERROR:
                    removeNavigationInstruction();
                    callbackExecutor.execute(sessionAnimator::post);
                    break;
                case FAILED_WITH_BANNER:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                // Shows the availability banner for the result when one exists,
                                // and a generic banner otherwise.
                                InitialisationResult initResult = initialiser.getInitialisationResult();
                                // Banner for the availability status, or a generic one without a result
                                if (initResult != null) {
                                    view.showAvailabilityBanner(initResult.getAvailabilityStatus());
                                } else {
                                    view.showGenericBanner();
                                }
                            }
                        }
                    });
                    break;
                case FAILED_WITH_DECOMMISSION:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                InitialisationResult initResult = initialiser.getInitialisationResult();
                                // Banner for the availability status, or a generic one without a result
                                if (initResult != null) {
                                    view.showAvailabilityBanner(initResult.getAvailabilityStatus());
                                } else {
                                    view.showGenericBanner();
                                }
                            }
                        }
                    });
                    break;
                case FAILED_WITH_DECOMMISSION_INVALID_FILE:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showDecommissionInvalidFileError();
                            }
                        }
                    });
                    break;
                case FAILED_WITH_DECOMMISSION_FILE_NOT_FOUND_ERROR:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showDecommissionFileNotFoundError();
                            }
                        }
                    });
                    break;
                case FAILED_WITH_DECOMMISSION_GENERIC_ERROR:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showDecommissionGenericError();
                            }
                        }
                    });
                    break;
                case FAILED_WITH_INIT_VERSION_GENERIC_ERROR:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showVersionGenericError();
                            }
                        }
                    });
                    break;
                case FAILED_WITH_INIT_VERSION_INVALID_FILE:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showVersionInvalidFileError();
                            }
                        }
                    });
                    break;
                case FAILED_WITH_INIT_VERSION_UNSUPPORTED_OS:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showUnsupportedOsError();
                            }
                        }
                    });
                    break;
                case FAILED_WITH_PINNING:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showErrorDialog(R.string.me0005_title, R.string.me0005);
                            }
                        }
                    });
                    break;
                // Neither of these outcomes does anything beyond hiding the progress indicator.
                case NONE:
                case SUCCESSFUL_VERSION_CHECK:
                    break;
                case FAILED_WITH_INIT_APP_SSL_ERROR:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showErrorDialog(R.string.me0005_title, R.string.me0005);
                            }
                        }
                    });
                    break;
                // Any other result shows the same error dialog used for pinning failures.
                default:
                    removeNavigationInstruction();
                    callbackExecutor.execute(new WeakViewTask<WeakReference<WelcomeView>>(viewRef) {
                        @Override
                        public void run() {
                            WelcomeView view = viewRef().get();
                            if (view != null) {
                                view.showErrorDialog(R.string.me0005_title, R.string.me0005);
                            }
                        }
                    });
            }
        }
    }

    public void trackErrorMessage(@StringRes int message) {
        // Forwards the shown error resource to the error analytics.
        mAnalytics.errors().trackErrorMessage(message);
    }

    public void onLoginRequired(NavigationInstruction trackableDestination) {
        // The destination argument is not used; login initialisation starts with no message.
        initialiseForLogin((TitleAndMessage) null);
    }

    public void onForgotPasswordClicked(boolean shouldEnable) {
        // With the uplift switch on, the update-forgotten-password destination is opened;
        // otherwise the view is asked to show forgotten password with the given enabled state.
        if (featureSwitchSettingsLazy.get().isForgottenPasswordUpliftEnabled()) {
            NavigationInstruction notEnabledAction = NavigationInstruction.builder(Destination.UPDATE_FORGOTTEN_PASSWORD).build();
            getView().startForgottenPassword(notEnabledAction);
        } else {
            getView().showForgottenPassword(shouldEnable);
        }
    }

    public void startLogin(TitleAndMessage message, int deeplinkType) {
        // When the deep link is handled directly, no login starts. Otherwise it is parked in the
        // manager and mode 1 initialisation opens login on success.
        if (!handleDeepLink(deeplinkType)) {
            mDeepLinkManager.setPendingDeepLink(deeplinkType);
            initialiseForLogin(message);
        }
    }

    private void initialiseForLogin(TitleAndMessage message) {
        // The message is stored even when a run is already active and no new one starts.
        pendingMessage = message;
        startInitialisation(true, 1);
    }

    public void showLoginWithMessage() {
        // Starts login with a fixed message and deep link 0.
        startLogin(new TitleAndMessage(R.string.me0084_title, R.string.me0084),
                0);
    }

    public void onLoginSuccess() {
        // Checks in order: mobile setup when eligible, otherwise a biometrics prompt when one
        // applies, otherwise the dashboard. pendingNavigation makes the next resume skip
        // analytics.
        pendingNavigation = true;
        boolean setupMobileVerification = mobileSetupEligibilityCheckerLazy.get().isEligible();
        if (setupMobileVerification) {
            boolean isFirstLogin = firstLoginCheckerLazy.get().isFirstLogin();
            getView().showMobileSetup(isFirstLogin);
        } else {
            BiometricsSetupPrompt.Type setup = biometricsPasscodeSetupPromptManagerLazy.get().getSetupPrompt();
            if (setup != null) {
                getView().showBiometricsSetupPrompt(setup);
            } else {
                getView().navigateToDashboard();
            }
        }
    }

    public void onLoginResult(Intent resultIntent) {
        // Unlike onLoginSuccess, this skips the mobile setup check and carries the result intent
        // through the prompt or the navigation.
        pendingNavigation = true;
        BiometricsSetupPrompt.Type setup = biometricsPasscodeSetupPromptManagerLazy.get().getSetupPrompt();
        if (setup != null) {
            getView().showBiometricsSetupPromptForResult(setup, resultIntent);
        } else {
            getView().navigateAfterLogin(resultIntent);
        }
    }

    public void onRegisterClicked() {
        // Mode 5 shows a loading dialog and opens registration on success; the tap is tracked even
        // when a run is already active and nothing new starts.
        startInitialisation(true, 5);
        mAnalytics.welcome().trackRegister();
    }

}
