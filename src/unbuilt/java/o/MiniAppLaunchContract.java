/*
 * Declares the contract between a launch view model and its view. LaunchParams bundles the
 * identity data and app config passed along with a launch. LaunchEvents exposes the error,
 * launch-data and session events. BaseLaunchViewModel adds the state streams and the actions a
 * concrete view model must supply.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableAppConfig;
import au.com.norrafen.mobile.feature.dynamicstepup.domain.IdentityMiniAppData;
import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface MiniAppLaunchContract
{
    /**
     * Keeps both values in final fields with no setters, so a built instance always holds the same
     * two references; the constructor accepts null for either without checking.
     */
    final class LaunchParams
    {
        private final IdentityMiniAppData identityData;
        private final ParcelableAppConfig appConfig;

        public LaunchParams(IdentityMiniAppData identityData, ParcelableAppConfig appConfig)
        {
            this.identityData = identityData;
            this.appConfig = appConfig;
        }

        public final IdentityMiniAppData getIdentityData() { return identityData; }
        public final ParcelableAppConfig getAppConfig() { return appConfig; }
    }

    // View Model → View
    interface LaunchEvents
    {
        LiveEvent<String> errorEvent();
        LiveEvent<LaunchParams> launchDataEvent();
        SessionEvents sessionEvent();
    }

    // View Model
    abstract class BaseLaunchViewModel extends ViewModelSupport.BaseViewModel
        implements LaunchEvents
    {
        public abstract LiveData<ViewState> getResult();
        public abstract LiveData<ViewState> getState();
        public abstract LiveData<Boolean> isLoading();

        public abstract void handleResult(String requestCode, String params);
        public abstract void reset();

        public abstract void submitEvent(String eventName, SendUiSessionEventsV2UseCase.Inputs.EventData eventData);
    }
}
