/*
 * Checks location permission and the device location settings for an activity, and reports
 * outcomes through handlers supplied by the caller. checkLocationSettings stores the callbacks and
 * the request; connectAndRun then either runs the connection listener at once or registers it and
 * connects. Once connected, requestSettings submits a settings request. The result listener
 * disconnects, records the status, and calls onStarted, onResolutionRequired or onError. Two flags
 * make a repeated permission or resolution attempt report failure instead of asking again, until
 * reset clears them along with the status and callbacks.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.activity.BaseActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.lang.ref.WeakReference;

public class LocationSettingsChecker implements LocationChecker {

    /**
     * Held weakly so the checker does not keep the activity alive; checkPermission does nothing
     * once the activity is gone.
     */
    private final WeakReference<BaseActivity> activityRef;
    private final LocationApiClient connectionClient;
    private final LocationSettingsApi settingsApi;
    private final PermissionChecker permissionChecker;

    /**
     * Set when the handler is asked to request permission, so a later check with location still
     * off reports denial instead of asking again.
     */
    private boolean permissionRequested = false;
    /**
     * Set once onResolutionRequired is sent; a later RESOLUTION_REQUIRED result goes to onError
     * instead.
     */
    private boolean settingsResolutionRequested = false;

    /**
     * Null before any settings result arrives and after reset.
     */
    private Status lastStatus;
    /**
     * Request used by the single connection listener, which is registered once and reused.
     */
    private LocationRequest pendingRequest;
    /**
     * Makes sure only the first connection listener is registered with the client; later listeners
     * run only when the client is already connected.
     */
    private boolean connectionCallbacksAdded = false;
    /**
     * Cleared by reset and by result codes other than SUCCESS or RESOLUTION_REQUIRED; the notify
     * methods skip null, so results that arrive after clearing are dropped.
     */
    private LocationCallbacks callbacks;

    @InjectConstructor
    public LocationSettingsChecker(
            LocationApiClient locationApiClient,
            LocationSettingsApi locationSettingsApi,
            PermissionChecker permissionChecker,
            BaseActivity activity
    ) {
        this.connectionClient = locationApiClient;
        this.settingsApi = locationSettingsApi;
        this.permissionChecker = permissionChecker;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void reset() {
        permissionRequested = false;
        settingsResolutionRequested = false;
        lastStatus = null;
        clearCallbacks();
    }

    @Override
    public void checkLocationSettings(@NonNull final LocationRequest request, @NonNull final LocationCallbacks callbacks) {
        this.callbacks = callbacks;
        this.pendingRequest = request;

        LocationApiClient.ConnectionCallbacks onConnected = new LocationApiClient.ConnectionCallbacks() {

            @Override
            public void onConnected(@Nullable Bundle bundle) {
                // Reads the field rather than the captured parameter, so the listener registered
                // by the first call uses whatever request the latest call stored.
                requestSettings(pendingRequest);
            }

            @Override
            public void onConnectionSuspended(int i) {
                connectionClient.disconnect();
            }

        };

        connectAndRun(onConnected);
    }

    @Override
    public void checkPermission(@NonNull PermissionHandler permissionHandler) {
        Activity currentActivity = activityRef.get();
        if (currentActivity == null) {
            return;
        }

        if (permissionChecker.isLocationEnabled(currentActivity)) {
            permissionHandler.onPermissionGranted();
        } else if (permissionRequested) {
            permissionHandler.onPermissionDenied();
        } else {
            // Which request the handler is asked for depends on whether fine location permission
            // is already held; both branches mark the permission as requested.
            boolean isFineLocationEnabled = permissionChecker.hasPermission(currentActivity, "android.permission.ACCESS_FINE_LOCATION");
            if (isFineLocationEnabled) {
                permissionRequested = true;
                permissionHandler.requestFineLocationPermission();
            } else {
                permissionRequested = true;
                permissionHandler.requestLocationPermission();
            }
        }
    }

    @Nullable
    @Override
    public Status getStatus() {
        return lastStatus;
    }

    private void requestSettings(@NonNull LocationRequest request) {
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .setAlwaysShow(true)
                .build();

        settingsApi.checkLocationSettings(connectionClient, settingsRequest)
                .setResultCallback(createSettingsResultCallback());
    }

    @NonNull
    private ResultListener<LocationSettingsResult> createSettingsResultCallback() {
        return new ResultListener() {

            @Override
            public void onResult(@NonNull ApiResult r) {
                handleSettingsResult((LocationSettingsResult) r);
            }

            public void handleSettingsResult(@NonNull LocationSettingsResult result) {
                // Disconnecting before dispatch means the next check goes through connect again,
                // reusing the listener that is already registered.
                connectionClient.disconnect();
                lastStatus = result.getStatus();

                switch (lastStatus.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        notifyStarted();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        if (settingsResolutionRequested) {
                            notifyError();
                            break;
                        }
                        notifyResolutionRequired(lastStatus);
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    default:
                        clearCallbacks();
                        break;
                }
            }

        };
    }

    private void connectAndRun(LocationApiClient.ConnectionCallbacks callbacks) {
        boolean isConnected = connectionClient.isConnected();
        if (!isConnected) {
            if (!connectionCallbacksAdded) {
                connectionClient.addConnectionCallbacks(callbacks);
                connectionCallbacksAdded = true;
            }
            connectionClient.connect();
        } else {
            // When the client is already connected, the listener runs synchronously with a null
            // bundle.
            callbacks.onConnected(null);
        }
    }

    private void notifyStarted() {
        if (callbacks != null) {
            callbacks.onStarted();
        }
    }

    private void notifyResolutionRequired(Status status) {
        settingsResolutionRequested = true;
        if (callbacks != null) {
            callbacks.onResolutionRequired(status);
        }
    }

    private void notifyError() {
        if (callbacks != null) {
            callbacks.onError();
        }
    }

    private void clearCallbacks() {
        callbacks = null;
    }

}
