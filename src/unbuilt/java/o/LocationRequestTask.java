/*
 * Tracks one location-permission request. It records the current RequestState, a delay flag and
 * the last prompt Status, and forwards lifecycle events to its collaborators. Each permission or
 * settings event is handed to runOnExecutor; the handler then sets state and calls the matching
 * callback on the listener, if one is set. Start, cancel and retry events go to the settings
 * toggle, the result handler, the job handler and the location settings requester. Success,
 * failure, error and completion go to the callback obtained from getRegisterDeviceUseCaseModule.
 */
package o;

import android.content.Context;
import android.os.Build;

import au.com.norrafen.mobile.analytics.Analytics;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class LocationRequestTask extends BaseLocationTask implements LocationPermissionContract.ResultCallbacks, StartListener, CancelListener {

    protected final Context context;
    protected final ResultHandler resultHandler;
    protected final LocationPermissionChecker permissionChecker;
    protected final ApplicationInitialiserModule module;

    private final LocationSettingsRequester address;
    private final SettingsToggle settings;
    private final RequestJob jobIdHandler;

    /**
     * Holds the Status from the latest prompt-required event. It stays null until one arrives and
     * is returned by getLastStatus.
     */
    private Status status;
    private boolean isDelayed;
    private LocationPermissionContract.RequestState state;

    @Inject
    public LocationRequestTask(Executor callbackExecutor, LocationRequestListener locationRequestListener, TaskListener listener, Analytics analytics, Executor executor, ApplicationInitialiserModule module, SettingsToggle settings, LocationSettingsRequester address, RequestJob jobIdHandler, ResultHandler resultHandler, Context context, LocationPermissionChecker permissionChecker) {
        super(callbackExecutor, locationRequestListener, listener, analytics, executor);

        this.module = module;
        this.settings = settings;
        this.address = address;
        this.jobIdHandler = jobIdHandler;
        this.resultHandler = resultHandler;
        this.context = context;
        this.permissionChecker = permissionChecker;

        // prepare runs once here, before any event can reach the requester, and every request
        // begins in IDLE.
        this.address.prepare();
        this.state = LocationPermissionContract.RequestState.IDLE;
    }

    @Override
    public boolean isDelayed() {
        return this.isDelayed;
    }

    @Override
    public FeatureSignature getSignature() {
        // The signature is built by module from the fixed TRAVEL_NOTIFICATIONS value rather than
        // from any per-request data.
        return this.module.createSignature(RetrieveDueTransactionsUseCase.TRAVEL_NOTIFICATIONS.getValue());
    }

    @Override
    public void onRetry() {
        this.jobIdHandler.onRetry();
    }

    @Override
    public void onFailure() {
        this.getRegisterDeviceUseCaseModule().getCallback().notifyFailure();
    }

    @Override
    public void onStarted() {
        // The toggle is switched off, then the result handler gets null, then the job is
        // cancelled. onStartRequest is the call that switches the toggle back on.
        this.settings.setEnabled(false);
        this.resultHandler.handleResult(null);
        this.jobIdHandler.cancel();
    }

    @Override
    public void onCancelled() {
        this.address.onCancelled(this);
    }

    @Override
    public void onCompleted() {
        this.getRegisterDeviceUseCaseModule().getCallback().notifyCompleted();
    }

    @Override
    public void onError() {
        this.getRegisterDeviceUseCaseModule().getCallback().notifyError();
    }

    @Override
    public void onSuccess() {
        this.getRegisterDeviceUseCaseModule().getCallback().notifySuccess();
    }

    @Override
    public void setDelayed(boolean delayed) {
        this.isDelayed = delayed;
    }

    @Override
    public void onCancelRequest() {
        // Cancellation is keyed by the job id that jobIdHandler currently reports, and this task
        // is passed along as the callback target.
        this.address.onCancelRequest(this.jobIdHandler.getJobId(), this);
    }

    @Override
    public boolean isPermissionGranted() {
        // On API 29 and above, background location permission is checked; on older levels, only
        // foreground permission is checked.
        if (Build.VERSION.SDK_INT >= 29) {
            return this.permissionChecker.checkBackgroundPermission(this.context);
        }

        return this.permissionChecker.checkForegroundPermission(this.context);
    }

    @Override
    public Status getStatus() {
        // This value comes from the requester each time, unlike getLastStatus, which returns the
        // status stored by the last prompt-required event.
        return this.address.getStatus();
    }

    @Override
    public LocationPermissionContract.RequestState getState() {
        return this.state;
    }

    @Override
    public void setState(LocationPermissionContract.RequestState state) {
        this.state = state;
    }

    @Override
    public void onStartRequest() {
        this.settings.setEnabled(true);
    }

    @Override
    public void onLocationSettingsEnabled() {
        // The work is passed to runOnExecutor instead of running inline. The handler sets state
        // before notifying, so a listener that reads getState sees the new value.
        this.runOnExecutor(() -> this.handleLocationSettingsEnabled());
    }

    private void handleLocationSettingsEnabled() {
        this.state = LocationPermissionContract.RequestState.LOCATION_SETTINGS_ENABLED;

        LocationPermissionContract.Listener listener = this.getListener();
        // With no listener attached, only the state changes and the event is not otherwise
        // reported.
        if (listener != null) {
            listener.onLocationSettingsEnabledCallback();
        }
    }

    @Override
    public void onLocationSettingsPromptRequired(Status status) {
        this.runOnExecutor(() -> this.handleLocationSettingsPromptRequired(status));
    }

    private void handleLocationSettingsPromptRequired(Status status) {
        this.state = LocationPermissionContract.RequestState.LOCATION_SETTINGS_PROMPT_REQUIRED;
        // The status is stored before the listener call, so getLastStatus already returns it
        // inside the callback.
        this.status = status;

        LocationPermissionContract.Listener listener = this.getListener();
        if (listener != null) {
            listener.onLocationSettingsPromptRequiredCallback(status);
        }
    }

    @Override
    public Status getLastStatus() {
        return this.status;
    }

    @Override
    public void onActivationResolutionFailed() {
        this.runOnExecutor(() -> this.handleActivationResolutionFailed());
    }

    private void handleActivationResolutionFailed() {
        // Follows the same pattern as the other handlers: state first, then the optional listener
        // callback.
        this.state = LocationPermissionContract.RequestState.ACTIVATION_RESOLUTION_FAILED;

        LocationPermissionContract.Listener listener = this.getListener();
        if (listener != null) {
            listener.onActivationResolutionFailedCallback();
        }
    }

    @Override
    public void onPermissionGranted() {
        this.runOnExecutor(() -> this.handlePermissionGranted());
    }

    private void handlePermissionGranted() {
        // PERMISSION_GRANTED is recorded whether or not a listener is present.
        this.state = LocationPermissionContract.RequestState.PERMISSION_GRANTED;

        LocationPermissionContract.Listener listener = this.getListener();
        if (listener != null) {
            listener.onPermissionGrantedCallback();
        }
    }

    @Override
    public void onInAppPromptRequired() {
        this.runOnExecutor(() -> this.handleInAppPromptRequired());
    }

    private void handleInAppPromptRequired() {
        // Follows the same state-then-callback order as the settings handlers.
        this.state = LocationPermissionContract.RequestState.IN_APP_PROMPT_REQUIRED;

        LocationPermissionContract.Listener listener = this.getListener();
        if (listener != null) {
            listener.onInAppPromptRequiredCallback();
        }
    }

    @Override
    public void onRequestAppInfoScreen() {
        this.runOnExecutor(() -> this.handleRequestAppInfoScreen());
    }

    private void handleRequestAppInfoScreen() {
        // Records the app-info-screen request in the same way as the other events.
        this.state = LocationPermissionContract.RequestState.REQUEST_APP_INFO_SCREEN;

        LocationPermissionContract.Listener listener = this.getListener();
        if (listener != null) {
            listener.onRequestAppInfoScreenCallback();
        }
    }

    @Override
    public void onPermissionDenied() {
        this.runOnExecutor(() -> this.handlePermissionDenied());
    }

    private void handlePermissionDenied() {
        // The denied state stays recorded until a later event or a setState call replaces it.
        this.state = LocationPermissionContract.RequestState.PERMISSION_DENIED;

        LocationPermissionContract.Listener listener = this.getListener();
        if (listener != null) {
            listener.onPermissionDeniedCallback();
        }
    }
}
