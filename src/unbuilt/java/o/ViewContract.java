package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;

import java.util.List;

/**
 * Defines a two-level contract: a Presenter exposing open, close, error and success events, and an
 * abstract scoped view model that adds loading and updating flags and a device list as LiveData,
 * device actions and further events.
 */
public interface ViewContract {

    interface Presenter {
        ActionEvent getOpenEvent();

        ActionEvent getCloseEvent();

        ActionEvent getErrorEvent();

        ActionEvent getSuccessEvent();
    }

    abstract class BaseViewModel extends ModelBase.Scoped implements Presenter {

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<Boolean> isUpdating();

        public abstract LiveData<List<DeviceItem>> getDevices();

        public abstract void retry();

        public abstract ActionEvent getRemoveEvent();

        public abstract ActionEvent getUpdateEvent();

        public abstract ActionEvent getCreateEvent();

        /**
         * Accepts any list of DeviceItem subtypes together with a UserDeviceState in one call.
         */
        public abstract void setDevices(List<? extends DeviceItem> devices,
                UserDeviceState userDeviceState);

        public abstract void selectDevice(DeviceItem device);

        public abstract void confirm();

        public abstract void cancel();
    }
}
