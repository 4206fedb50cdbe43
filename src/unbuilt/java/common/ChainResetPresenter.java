/*
 * Drives the startup screen by turning interactor outcomes into view messages or navigator routes.
 * The constructor registers the presenter as the interactor's listener, so interactor callbacks
 * arrive through the on* methods. Each of these looks up the current view or navigator, returns
 * quietly if it is absent, and otherwise hands off to a private handle* method. When a view
 * attaches, the interactor's current state is replayed through the same handle* methods, so an
 * outcome reached while nothing was attached can still be shown. onRetry lets the view start
 * initialisation again.
 */
package common;

import androidx.annotation.NonNull;

public class ChainResetPresenter extends BasePresenter<StartupContract.View, StartupContract.Interactor, StartupContract.Navigator>
        implements StartupContract.InteractorListener, StartupContract.ViewListener {
    /**
     * Registering here means callbacks can arrive before any view or navigator exists. Those early
     * calls are dropped by the null checks in the on* methods, and onViewAttached later recovers
     * them from the stored state.
     */
    public ChainResetPresenter(StartupContract.Interactor interactor) {
        super(interactor);
        interactor.setListener(this);
    }

    /**
     * The state is read once, at attach time. Any later change reaches the presenter through the
     * listener callbacks rather than through this switch.
     */
    @Override
    protected void onViewAttached(@NonNull StartupContract.View view) {
        StartupContract.Interactor interactor = getInteractor();
        StartupContract.State state = interactor.getState();
        StartupContract.Navigator navigation = getNavigation();

        // Replays the interactor's current state onto the newly attached view.
        switch (state) {
            // IDLE means startup has not begun, so attaching starts it. Its outcomes then come
            // back through the callbacks, not through a second pass of this switch.
            case IDLE:
                interactor.initialise();
                break;
            // Only true is passed here. The matching false can only come later through
            // onBusyChanged.
            case BUSY:
                handleBusy(view, true);
                break;
            // Cases that need the navigator are skipped when none is set at attach time, and
            // nothing here retries them afterwards.
            case SELECTION_OF_USER_REQUIRED:
                if (navigation != null) handleUserSelectionRequired(navigation);
                break;
            case APPLICATION_INITIALISED:
                if (navigation != null) handleApplicationInitialised(navigation);
                break;
            case BANNER_AVAILABLE:
                if (navigation != null) handleBannerAvailable(navigation);
                break;
            case ERROR_CONNECTION:
                handleConnectionError(view);
                break;
            case ERROR_UNSUPPORTED_APP_VERSION:
                handleUnsupportedAppVersion(view);
                break;
            case ERROR_UNSUPPORTED_OS_VERSION:
                handleUnsupportedOsVersion(view);
                break;
            case ERROR_NO_FILES_AVAILABLE:
                handleNoFilesAvailable(view);
                break;
            case ERROR_DECOMMISSIONED_VERSION:
                if (navigation != null) handleDecommissionedVersion(navigation);
                break;
            case ERROR_INVALID_DECOMMISSION_FILE:
                handleInvalidDecommissionFile(view);
                break;
            case ERROR_SSL_PINNING_FAILURE:
                handleSslPinningFailure(view);
                break;
            case ERROR_INIT_APP_SSL:
                handleInitAppSslError(view);
                break;
            // This state leads to the same route as APPLICATION_INITIALISED, by way of
            // handleInitAppGenericError.
            case ERROR_INIT_APP_GENERIC:
                if (navigation != null) handleInitAppGenericError(navigation);
                break;
            case ERROR_DECOMMISSION_GENERIC:
                handleDecommissionGenericError(view);
                break;
            // Any state without a case leaves the view unchanged.
            default:
                break;
        }
    }

    @Override
    public void onBusyChanged(boolean busy) {
        StartupContract.View view = getView();
        if (view == null) return;
        handleBusy(view, busy);
    }

    @Override
    public void onApplicationInitialised() {
        StartupContract.Navigator navigation = getNavigation();
        if (navigation == null) return;
        handleApplicationInitialised(navigation);
    }

    @Override
    public void onBannerAvailable() {
        StartupContract.Navigator navigation = getNavigation();
        if (navigation == null) return;
        handleBannerAvailable(navigation);
    }

    @Override
    public void onConnectionError() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleConnectionError(view);
    }

    @Override
    public void onSslPinningFailure() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleSslPinningFailure(view);
    }

    @Override
    public void onUserSelectionRequired() {
        StartupContract.Navigator navigation = getNavigation();
        if (navigation == null) return;
        handleUserSelectionRequired(navigation);
    }

    @Override
    public void onUnsupportedAppVersion() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleUnsupportedAppVersion(view);
    }

    @Override
    public void onUnsupportedOsVersion() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleUnsupportedOsVersion(view);
    }

    @Override
    public void onNoFilesAvailable() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleNoFilesAvailable(view);
    }

    @Override
    public void onDecommissionedVersion() {
        StartupContract.Navigator navigation = getNavigation();
        if (navigation == null) return;
        handleDecommissionedVersion(navigation);
    }

    @Override
    public void onInvalidDecommissionFile() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleInvalidDecommissionFile(view);
    }

    @Override
    public void onDecommissionGenericError() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleDecommissionGenericError(view);
    }

    /**
     * No case in the attach-time switch calls handleGenericError. This message therefore appears
     * only when a view is already attached at the moment the callback fires.
     */
    @Override
    public void onGenericError() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleGenericError(view);
    }

    @Override
    public void onInitAppSslError() {
        StartupContract.View view = getView();
        if (view == null) return;
        handleInitAppSslError(view);
    }

    @Override
    public void onInitAppGenericError() {
        StartupContract.Navigator navigation = getNavigation();
        if (navigation == null) return;
        handleInitAppGenericError(navigation);
    }

    /**
     * The registration flag is read before the branch and is passed on either way. For example, a
     * default launch with a registered user calls navigateToHome(true). A non-default launch calls
     * navigateToLaunchTarget(userRegistered, getLaunchTarget()) instead.
     */
    private void handleApplicationInitialised(@NonNull StartupContract.Navigator navigation) {
        StartupContract.Interactor interactor = getInteractor();
        boolean userRegistered = interactor.isUserRegistered();
        if (!interactor.isDefaultLaunch()) {
            navigation.navigateToLaunchTarget(userRegistered, interactor.getLaunchTarget());
        } else {
            navigation.navigateToHome(userRegistered);
        }
    }

    /**
     * The banner route takes the interactor's isBlocking flag, so the navigator decides whether
     * the banner can be dismissed or passed.
     */
    private void handleBannerAvailable(@NonNull StartupContract.Navigator navigation) {
        navigation.navigateToBanner(getInteractor().isBlocking());
    }

    private void handleConnectionError(@NonNull StartupContract.View view) {
        view.showConnectionError();
    }

    private void handleSslPinningFailure(@NonNull StartupContract.View view) {
        view.showSslPinningFailure();
    }

    private void handleUserSelectionRequired(@NonNull StartupContract.Navigator navigation) {
        navigation.navigateToUserSelection();
    }

    private void handleUnsupportedAppVersion(@NonNull StartupContract.View view) {
        view.showUnsupportedAppVersion();
    }

    private void handleUnsupportedOsVersion(@NonNull StartupContract.View view) {
        view.showUnsupportedOsVersion();
    }

    private void handleNoFilesAvailable(@NonNull StartupContract.View view) {
        view.showNoFilesAvailable();
    }

    /**
     * A decommissioned version uses the same banner route as BANNER_AVAILABLE, with the same
     * isBlocking flag.
     */
    private void handleDecommissionedVersion(@NonNull StartupContract.Navigator navigation) {
        navigation.navigateToBanner(getInteractor().isBlocking());
    }

    private void handleInvalidDecommissionFile(@NonNull StartupContract.View view) {
        view.showInvalidDecommissionFile();
    }

    /**
     * This is reached both from onBusyChanged and from attaching in the BUSY state with busy set
     * to true.
     */
    private void handleBusy(@NonNull StartupContract.View view, boolean busy) {
        // No busy indicator is shown.
    }

    private void handleInitAppSslError(@NonNull StartupContract.View view) {
        view.showInitAppSslError();
    }

    /**
     * A generic init error still leaves startup on the normal home or launch-target route chosen
     * by handleApplicationInitialised.
     */
    private void handleInitAppGenericError(@NonNull StartupContract.Navigator navigation) {
        handleApplicationInitialised(navigation);
    }

    private void handleDecommissionGenericError(@NonNull StartupContract.View view) {
        view.showDecommissionGenericError();
    }

    private void handleGenericError(@NonNull StartupContract.View view) {
        view.showGenericError();
    }

    /**
     * initialise is called whatever the current state is. Its results arrive through the listener
     * callbacks like any other run.
     */
    @Override
    public void onRetry() {
        getInteractor().initialise();
    }
}
