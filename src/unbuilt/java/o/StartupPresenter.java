/*
 * Drives the app startup screen. start() marks the presenter busy and shows loading, then hands
 * the next step to a lazily created callback. It also records login timing and analytics,
 * refreshes location data and queues app initialisation on the background executor. That task maps
 * each initialisation outcome to one state value and one matching view call, and most failure
 * outcomes also empty the lazily created startup store. State sits in an atomic reference so the
 * background task's writes are visible to getState callers on other threads, and the other queries
 * read from the option selector and the initialiser.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.findnab.NabLocationsDataManager;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class StartupPresenter extends BasePresenter implements StartupContract.Presenter {
    private final AppInitialiser appInitialiser;
    private final NetworkChecker networkChecker;
    /**
     * Starts as IDLE. start() sets it to BUSY at once, and the background task then replaces that
     * with a state matching the initialisation outcome.
     */
    private final AtomicReference<StartupContract.State> state = new AtomicReference<>(StartupContract.State.IDLE);
    private final OptionSelector optionSelector;
    private int selectedOption;
    /**
     * Stays 0 until selectOption is called with a value other than -1.
     */
    private int selectionResult = 0;
    private final Analytics analytics;
    private final NabLocationsDataManager locationsDataManager;
    private final ConfigRepository configRepository;
    private final AppSettings appSettings;
    private final Lazy<CachedCallback> callbackLazy;
    private final Lazy<StartupStore> storeLazy;
    private final StartupFlags startupFlags;
    private final ServiceFactory serviceFactory;
    private final PerformanceTimer loginTimer;
    private final HttpRequestTracker requestTracker;

    /**
     * The first executor, both schedulers, analytics and the background executor are passed to the
     * base class. Analytics is also kept here, and the background executor is reached later
     * through getBackgroundExecutor().
     */
    @Inject
    public StartupPresenter(
            Executor executor,
            UiScheduler uiScheduler,
            WorkScheduler workScheduler,
            AppInitialiser appInitialiser,
            NetworkChecker networkChecker,
            OptionSelector optionSelector,
            Analytics analytics,
            NabLocationsDataManager locationsDataManager,
            ConfigRepository configRepository,
            AppSettings appSettings,
            Lazy<CachedCallback> callbackLazy,
            Lazy<StartupStore> storeLazy,
            Executor backgroundExecutor,
            StartupFlags startupFlags,
            ServiceFactory serviceFactory,
            PerformanceTimer loginTimer,
            HttpRequestTracker requestTracker
    ) {
        super(
                executor,
                uiScheduler,
                workScheduler,
                analytics,
                backgroundExecutor
        );
        this.appInitialiser = appInitialiser;
        this.networkChecker = networkChecker;
        this.optionSelector = optionSelector;
        this.analytics = analytics;
        this.locationsDataManager = locationsDataManager;
        this.configRepository = configRepository;
        this.appSettings = appSettings;
        this.callbackLazy = callbackLazy;
        this.storeLazy = storeLazy;
        this.startupFlags = startupFlags;
        this.serviceFactory = serviceFactory;
        this.loginTimer = loginTimer;
        this.requestTracker = requestTracker;
    }

    @Override
    public void start() {
        // BUSY is set before any other step, so getState reports it while the rest of start() and
        // the queued initialisation run.
        state.set(StartupContract.State.BUSY);
        StartupContract.View view = (StartupContract.View) getView();
        if (view != null) {
            view.setLoading(true);
        }

        // Both branches make the same three calls. The flag only decides whether the login timer
        // is activated and marked before or after the next step is handed to the callback.
        if (startupFlags.isFastPath()) {
            loginTimer.setActive(true);
            loginTimer.mark("Time to Login Ready");
            proceedToNextStep();
        } else {
            proceedToNextStep();
            loginTimer.setActive(true);
            loginTimer.mark("Time to Login Ready");
        }

        // Launch tracking only happens on a retry start; a normal start skips it.
        if (startupFlags.isRetry()) {
            requestTracker.trackLaunch();
        }

        analytics.getStartupAnalytics().trackReady();

        locationsDataManager.refresh();

        // start() returns right after queuing this task. The initialisation outcome reaches the
        // view only through the switch below, on the background executor's thread.
        getBackgroundExecutor().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Connectivity is sampled once per run and passed as the third argument.
                        // The second argument is always false from this call.
                        boolean isConnected = networkChecker.isConnected();
                        // The view is read once, before initialise runs, and that one reference
                        // receives whichever outcome call follows. With no view, most cases still
                        // set the state but show nothing.
                        StartupContract.View view = (StartupContract.View) getView();
                        AppInitialiser.InitResult result = appInitialiser
                                .initialise(configRepository.getConfig(), false, isConnected);

                        AppLogger.trace(result.name());

                        // A result value with no case here leaves the state at BUSY and shows
                        // nothing.
                        switch (result) {
                            // Every failure case from here down to the init-app SSL case follows
                            // one pattern: set the error state, empty the startup store, then show
                            // the matching message if a view exists.
                            case FAILED_WITH_PINNING:
                                state.set(StartupContract.State.ERROR_SSL_PINNING_FAILURE);
                                clearStartupStore();
                                if (view != null) {
                                    view.showSslPinningError();
                                }
                                break;
                            case FAILED_WITH_CONNECTION_ERROR:
                                state.set(StartupContract.State.ERROR_CONNECTION);
                                clearStartupStore();
                                if (view != null) {
                                    view.showConnectionError();
                                }
                                break;
                            case FAILED_WITH_BANNER:
                                state.set(StartupContract.State.BANNER_AVAILABLE);
                                clearStartupStore();
                                if (view != null) {
                                    view.showBanner();
                                }
                                break;
                            case FAILED_WITH_INIT_VERSION_INVALID_FILE:
                                state.set(StartupContract.State.ERROR_UNSUPPORTED_APP_VERSION);
                                clearStartupStore();
                                if (view != null) {
                                    view.showVersionInvalid();
                                }
                                break;
                            case FAILED_WITH_INIT_VERSION_UNSUPPORTED_OS:
                                state.set(StartupContract.State.ERROR_UNSUPPORTED_OS_VERSION);
                                clearStartupStore();
                                if (view != null) {
                                    view.showUnsupportedOs();
                                }
                                break;
                            case FAILED_WITH_INIT_VERSION_GENERIC_ERROR:
                                state.set(StartupContract.State.ERROR_NO_FILES_AVAILABLE);
                                clearStartupStore();
                                if (view != null) {
                                    view.showNoFilesAvailable();
                                }
                                break;
                            case FAILED_WITH_DECOMMISSION:
                                state.set(StartupContract.State.ERROR_DECOMMISSIONED_VERSION);
                                clearStartupStore();
                                if (view != null) {
                                    view.showDecommissioned();
                                }
                                break;
                            case FAILED_WITH_DECOMMISSION_INVALID_FILE:
                                state.set(StartupContract.State.ERROR_INVALID_DECOMMISSION_FILE);
                                clearStartupStore();
                                if (view != null) {
                                    view.showDecommissionInvalid();
                                }
                                break;
                            case FAILED_WITH_DECOMMISSION_GENERIC_ERROR:
                                state.set(StartupContract.State.ERROR_DECOMMISSION_GENERIC);
                                clearStartupStore();
                                if (view != null) {
                                    view.showDecommissionError();
                                }
                                break;
                            case FAILED_WITH_DECOMMISSION_FILE_NOT_FOUND_ERROR:
                                state.set(StartupContract.State.ERROR_DECOMMISSION_NOT_FOUND);
                                clearStartupStore();
                                if (view != null) {
                                    view.showDecommissionNotFound();
                                }
                                break;
                            case FAILED_WITH_INIT_APP_SSL_ERROR:
                                state.set(StartupContract.State.ERROR_INIT_APP_SSL);
                                clearStartupStore();
                                if (view != null) {
                                    view.showInitSslError();
                                }
                                break;
                            // Unlike the failure cases above, this outcome sets its error state
                            // but leaves the startup store's contents in place.
                            case FAILED_WITH_INIT_APP_GENERIC_ERROR:
                                state.set(StartupContract.State.ERROR_INIT_APP_GENERIC);
                                if (view != null) {
                                    view.showInitError();
                                }
                                break;
                            // Neither this case nor the one below clears the startup store.
                            case SUCCESSFUL_VERSION_CHECK:
                                state.set(StartupContract.State.SELECTION_OF_USER_REQUIRED);
                                if (view != null) {
                                    view.showUserSelection();
                                }
                                break;
                            case SUCCESSFUL_INIT_APP:
                                // In this case the state change happens only when a view is
                                // present. With no view attached the state stays BUSY.
                                if (view != null) {
                                    state.set(StartupContract.State.APPLICATION_INITIALISED);
                                    view.onAppInitialised();
                                }
                                break;
                        }
                    }
                }
        );
    }

    @VisibleForTesting
    void proceedToNextStep() {
        // Dagger's Lazy creates the callback on the first get() and returns the same instance
        // afterwards, so repeated starts reuse one callback.
        CachedCallback callback = callbackLazy.get();
        // An update is only required when no config is available yet
        if (configRepository != null && configRepository.getConfig() != null) {
            callback.setRequiresUpdate(false);
            callback.proceed();
        } else {
            // For example, a repository whose getConfig() returns null leads here, and the
            // callback proceeds with requiresUpdate set to true.
            callback.setRequiresUpdate(true);
            callback.proceed();
        }
    }

    @VisibleForTesting
    void clearStartupStore() {
        // Logs under this class's simple name before clearing, so the clear can be traced in logs.
        AppLogger.forTag(getClass().getSimpleName()).d("removeNavigationInstruction");
        // From start() this runs on the background thread, once for each failure outcome that
        // clears the store.
        storeLazy.get().clear();
    }

    @Override
    public boolean hasPendingAction() {
        // Always false: this presenter never reports a pending action.
        return false;
    }

    @Override
    public StartupContract.State getState() {
        return state.get();
    }

    @Nullable
    @Override
    public AvailabilityStatus getAvailabilityStatus() {
        // Returns null when the initialiser has no last result. Otherwise the availability status
        // comes from that stored result.
        InitialisationResult result = appInitialiser.getLastResult();
        return result == null ? null : result.getAvailabilityStatus();
    }

    @Override
    public boolean isUpdateRequired() {
        // Inverse of the initialiser's readiness: true whenever isReady() is false.
        return !appInitialiser.isReady();
    }

    @Override
    public void selectOption(int value) {
        // The raw value is stored even when it is -1.
        selectedOption = value;
        // -1 means no option. In that case nothing is selected, the previous result code is kept
        // and the selector is not closed.
        if (value != -1) {
            // The returned object is cast to SelectionHandle, so any other return type from select
            // fails here with a ClassCastException.
            SelectionHandle select =
                    (SelectionHandle) optionSelector.select(value, "VJTFUnzZVt6i41H4");
            // The result code is read first, then the handle's mode is set to 0 and the selector
            // closed. getSelectionResult returns this stored code afterwards.
            selectionResult = select.getResultCode();
            select.setMode(0);
            optionSelector.close();
        }
    }

    @Override
    public int getSelectionResult() {
        // Returns the code from the most recent selection other than -1, or 0 if none has been
        // made.
        return selectionResult;
    }
}
