/*
 * Interface for injecting the register-device fragment and getting its presenter.
 */
package app;

import au.com.norrafen.mobile.feature.registerdevice.impl.RegisterDeviceViewFragment;

public interface RegisterDeviceComponent {
    void attach(RegisterDeviceViewFragment registerDeviceViewFragment);

    RegisterDeviceContract.Presenter provide();

}
