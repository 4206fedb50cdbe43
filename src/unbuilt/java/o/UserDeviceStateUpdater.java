/*
 * Sends one user-device state change, made of a device type plus a state, to the identity service
 * and reports the outcome to a listener. Callers set the type and state, then call run; if either
 * is missing, run only reports completion. The running flag blocks a second request while one is
 * in flight and is cleared by each outcome handler. The request runs on callbackExecutor, and
 * listener callbacks are posted to workExecutor.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDeviceStateUpdater extends BackgroundTask implements DeviceStateUpdater {

    /**
     * Updated with the fingerprint setting after a successful PUSH_ID change.
     */
    private final DeviceSettings agreement;
    /**
     * Supplies the id token; without one, no request is sent.
     */
    private final IdentityManager builder;
    private final IdpUserDeviceService service;
    private final Executor callbackExecutor;
    private final Executor workExecutor;
    /**
     * True from the moment run starts a request until an outcome handler clears it.
     */
    private final AtomicBoolean running;
    /**
     * Null until setDeviceState is called; run checks both before sending anything.
     */
    private UserDeviceType deviceType;
    private DeviceStateUpdateRequest.UpdateUserDeviceState deviceState;
    /**
     * May be null; each notify method checks it before calling.
     */
    private UpdateListener listener;

    @Injectable
    public UserDeviceStateUpdater(DeviceSettings agreement,
                                  IdentityManager identityManager,
                                  IdpUserDeviceService userDeviceService,
                                  Executor callbackExecutor,
                                  Executor workExecutor) {
        super();
        NullChecks.checkParameter(agreement, "");
        NullChecks.checkParameter(identityManager, "");
        NullChecks.checkParameter(userDeviceService, "");
        NullChecks.checkParameter(callbackExecutor, "");
        NullChecks.checkParameter(workExecutor, "");
        this.agreement = agreement;
        this.builder = identityManager;
        this.service = userDeviceService;
        this.callbackExecutor = callbackExecutor;
        this.workExecutor = workExecutor;
        running = new AtomicBoolean(false);
    }

    @Override
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDeviceState(UserDeviceType deviceType, DeviceStateUpdateRequest.UpdateUserDeviceState deviceState) {
        NullChecks.checkParameter(deviceType, "");
        NullChecks.checkParameter(deviceState, "");
        this.deviceType = deviceType;
        this.deviceState = deviceState;
    }

    @Override
    public void run() {
        // With no type or state set, the listener gets onComplete without any request, and running
        // is left untouched.
        if (deviceType == null || deviceState == null) {
            UserDeviceStateUpdater computed = this;
            workExecutor.execute(() -> {
                notifyComplete(computed);
            });
        } else if (running.compareAndSet(false, true)) {
            UserDeviceStateUpdater computed2 = this;
            callbackExecutor.execute(() -> {
                UserDeviceStateUpdater computed3 = computed2;
                updateState(computed3);
            });
        }
    }

    private static final void notifyComplete(final UserDeviceStateUpdater userDeviceStateUpdater) {
        NullChecks.checkParameter(userDeviceStateUpdater, "");
        UpdateListener customObject = userDeviceStateUpdater.listener;
        if (customObject != null) {
            customObject.onComplete();
        }
    }

    private static final void updateState(UserDeviceStateUpdater userDeviceStateUpdater) {
        NullChecks.checkParameter(userDeviceStateUpdater, "");
        // Without an id token, done stays null and the fallback below reports completion and
        // clears running.
        String idToken = userDeviceStateUpdater.builder.getIdToken();
        // stays null when no request could be sent
        Object done = null;
        if (idToken != null) {
            IdpUserDeviceService service = userDeviceStateUpdater.service;
            UserDeviceType requestType = userDeviceStateUpdater.deviceType;
            if (requestType == null) {
                NullChecks.throwUninitialized("");
                requestType = null;
            }
            DeviceStateUpdateRequest.UpdateUserDeviceState requestState = userDeviceStateUpdater.deviceState;
            if (requestState == null) {
                NullChecks.throwUninitialized("");
                requestState = null;
            }
            // The result is returned directly, so the request runs synchronously on the thread
            // callbackExecutor provided.
            ApiResult result = service.updateUserDeviceState(userDeviceStateUpdater.buildRequest(requestType, requestState, idToken));
            if (ApiResults.isSuccess(result)) {
                UserDeviceType userDeviceType = userDeviceStateUpdater.deviceType;
                if (userDeviceType == null) {
                    NullChecks.throwUninitialized("");
                    userDeviceType = null;
                }
                // Only a PUSH_ID update writes a local setting: fingerprint is enabled for ENABLE
                // and disabled for any other state.
                if (userDeviceType == UserDeviceType.PUSH_ID) {
                    DeviceSettings settings = userDeviceStateUpdater.agreement;
                    DeviceStateUpdateRequest.UpdateUserDeviceState state = userDeviceStateUpdater.deviceState;
                    if (state == null) {
                        NullChecks.throwUninitialized("");
                    }
                    settings.setFingerprintEnabled(state == DeviceStateUpdateRequest.UpdateUserDeviceState.ENABLE);
                }
                // Success is reported to the listener through onCancel, which also clears running.
                userDeviceStateUpdater.workExecutor.execute(() -> {
                    notifyCancelled(userDeviceStateUpdater);
                });
            } else {
                // A failed result passes its error to onError, and notifyError requires getError
                // to be non-null.
                userDeviceStateUpdater.workExecutor.execute(() -> {
                    notifyError(userDeviceStateUpdater, result);
                });
            }
            // Marks that a request was sent, so the fallback below is skipped.
            done = Done.INSTANCE;
        }
        if (done == null) {
            userDeviceStateUpdater.workExecutor.execute(() -> {
                resetAndComplete(userDeviceStateUpdater);
            });
        }
    }

    private static final void notifyCancelled(final UserDeviceStateUpdater userDeviceStateUpdater) {
        NullChecks.checkParameter(userDeviceStateUpdater, "");
        userDeviceStateUpdater.running.set(false);
        UpdateListener customObject = userDeviceStateUpdater.listener;
        if (customObject != null) {
            customObject.onCancel();
        }
    }

    private static final void notifyError(final UserDeviceStateUpdater userDeviceStateUpdater, final ApiResult<?> apiResult) {
        NullChecks.checkParameter(userDeviceStateUpdater, "");
        NullChecks.checkParameter(apiResult, "");
        userDeviceStateUpdater.running.set(false);
        UpdateListener customObject = userDeviceStateUpdater.listener;
        if (customObject != null) {
            au.com.norrafen.coreSdk.api.v2.apiresult.Error error = apiResult.getError();
            NullChecks.checkNotNull(error);
            customObject.onError(error);
        }
    }

    /**
     * Clears running before reporting completion, so a later run can send again.
     */
    private static final void resetAndComplete(final UserDeviceStateUpdater userDeviceStateUpdater) {
        NullChecks.checkParameter(userDeviceStateUpdater, "");
        userDeviceStateUpdater.running.set(false);
        UpdateListener customObject = userDeviceStateUpdater.listener;
        if (customObject != null) {
            customObject.onComplete();
        }
    }

    private final DeviceStateUpdateRequest buildRequest(UserDeviceType userDeviceType, DeviceStateUpdateRequest.UpdateUserDeviceState updateUserDeviceState, String idToken) {
        // Only the token, type and state vary; the remaining constructor arguments are always null
        // and 24.
        return new DeviceStateUpdateRequest(idToken, userDeviceType, updateUserDeviceState, null, null, 24, null);
    }
}
