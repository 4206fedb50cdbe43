/*
 * Removes the user's device registration, either for every device or for this device only, and
 * reports the outcome to its view as a RemoveDeviceContract.State. Click handlers post BUSY and
 * then run the removal on the background executor. Each result goes through postState, which hops
 * to the main thread so that dispatchState can record the state and update the view. After a
 * successful removal, loadDeviceState re-reads the stored device record and user status to decide
 * whether other devices remain, and the view receives that flag with the success state.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;
import au.com.norrafen.mobile.util.DeviceCleanupManager;

import java.util.concurrent.Executor;

import dagger.Lazy;
import javax.inject.Inject;

public class RemoveDeviceInteractor extends BaseInteractor implements RemoveDeviceContract.Presenter {

	private final IdentityService identityService;
	private final DeviceCleanupManager deviceCleanupManager;
	private final DeviceStore deviceStore;
	private final UserStatusChecker userStatusChecker;
	private RemoveDeviceContract.State state;
	private boolean hasOtherDevices;
	private final IdpUserDeviceService idpUserDeviceService;
	private final FeatureFlags featureFlags;
	private AppSettings appSettings;
	private Lazy<DeviceContainer> deviceContainer;
	private boolean signedOut;

	@Inject
	public RemoveDeviceInteractor(Executor executor, UiScheduler uiScheduler, ErrorHandler errorHandler, Analytics analytics,
			Executor backgroundExecutor, IdentityService identityService, DeviceCleanupManager deviceCleanupManager, DeviceStore deviceStore,
			UserStatusChecker userStatusChecker, IdpUserDeviceService idpUserDeviceService, FeatureFlags featureFlags,
			AppSettings appSettings,
			Lazy<DeviceContainer> deviceContainer) {
		super(executor, uiScheduler, errorHandler, analytics, backgroundExecutor);
		this.identityService = identityService;
		this.deviceCleanupManager = deviceCleanupManager;
		this.deviceStore = deviceStore;
		this.userStatusChecker = userStatusChecker;
		// The interactor starts IDLE, a state for which dispatchState makes no view call.
		this.state = RemoveDeviceContract.State.IDLE;
		this.idpUserDeviceService = idpUserDeviceService;
		this.featureFlags = featureFlags;
		this.appSettings = appSettings;
		this.deviceContainer = deviceContainer;
	}

	@Override
	public void onRemoveAllDevicesClicked() {
		postState(RemoveDeviceContract.State.BUSY);
		getBackgroundExecutor().execute(this::removeAllDevices);
	}

	private void removeAllDevices() {
		// Local cleanup runs only when the server deregistration response is successful. A failed
		// response leaves local data untouched and skips loadDeviceState.
		if (ResponseUtils.isSuccessful(idpUserDeviceService.deRegisterAllUserDevices())) {
			deviceCleanupManager.cleanUpAllDevices();
			loadDeviceState(RemoveDeviceContract.State.REMOVE_PROFILE_ALL_DEVICES_SUCCESS);
		} else {
			postState(RemoveDeviceContract.State.REMOVE_PROFILE_ALL_DEVICES_FAILED);
		}
	}

	@Override
	public void onRemoveThisDeviceClicked() {
		postState(RemoveDeviceContract.State.BUSY);
		getBackgroundExecutor().execute(this::removeThisDevice);
	}

	private void removeThisDevice() {
		// Removing only this device makes no remote call, so it always goes on to loadDeviceState.
		deviceCleanupManager.cleanUpThisDevice();
		loadDeviceState(RemoveDeviceContract.State.REMOVE_PROFILE_THIS_DEVICE_SUCCESS);
	}

	@Override
	public RemoveDeviceContract.State getState() {
		return state;
	}

	@Override
	public boolean hasOtherDevices() {
		return hasOtherDevices;
	}

	@Override
	public boolean isSignedOut() {
		return signedOut;
	}

	@Override
	public void setSignedOut(boolean signedOut) {
		this.signedOut = signedOut;
	}

	private void loadDeviceState(final RemoveDeviceContract.State newState) {
		getAnalytics().trackDeviceRemovalStarted();
		QuickBalanceWidgetService.refreshWidget();

		DeviceSessionLogger.logDeviceLookup(deviceContainer.get(), null);

		String userId = deviceStore.getDeviceId();
		// With no stored id there is nothing to look up, so other devices are taken as absent and
		// the requested state is posted unchanged.
		if (userId == null) {
			hasOtherDevices = false;
			postState(newState);
		} else {
			deviceStore.setDeviceId(userId);
			deviceStore.refresh();
			// The device count is used only when the status check returns SUCCESSFUL_INIT_APP. A
			// count of 2 or more sets hasOtherDevices; a count of exactly 1 leaves it false.
			if (userStatusChecker.checkStatus(deviceStore.getUserId()) == UserStatusChecker.Status.SUCCESSFUL_INIT_APP){
				hasOtherDevices = deviceStore.getDeviceCount() > 1;
				postState(newState);
			} else {
				// Any other status clears the stored device id and reports this-device success,
				// even when newState was the all-devices success.
				deviceStore.setDeviceId(null);
				hasOtherDevices = false;
				postState(RemoveDeviceContract.State.REMOVE_PROFILE_THIS_DEVICE_SUCCESS);
			}
		}
	}

	private void postState(final RemoveDeviceContract.State newState) {
		// The state field and the view are updated only on the main thread, through runOnMain.
		runOnMain(() -> dispatchState(newState));
	}

	private void dispatchState(final RemoveDeviceContract.State newState) {
		// State is stored even when no view is attached, so getState returns the latest outcome.
		this.state = newState;
		RemoveDeviceContract.View view = (RemoveDeviceContract.View) getView();
		if (view != null) {
			// IDLE has no case here, so dispatching it updates state but calls nothing on the
			// view.
			switch (state) {
				case REMOVE_PROFILE_ALL_DEVICES_SUCCESS:
					view.showRemoveAllSuccess(hasOtherDevices);
					break;
				case REMOVE_PROFILE_ALL_DEVICES_FAILED:
					view.showRemoveAllFailed();
					break;
				case REMOVE_PROFILE_THIS_DEVICE_SUCCESS:
					view.showRemoveThisSuccess(hasOtherDevices);
					break;
				case BUSY:
					view.showProgress();
					break;
			}
		}
	}

	@Override
	public void showProgress() {
		getDeviceContainer().get().showProgress();
	}

	@Override
	public void hideProgress() {
		getDeviceContainer().get().hideProgress();
	}
}
