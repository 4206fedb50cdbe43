/*
 * Declares a handler that is attached to a host activity and reports a device state.
 */
package common;

import au.com.norrafen.mobile.feature.lanvelor.featuremessage.impl.FeatureMessageHostActivity;

public interface FeatureMessageHandler {

    void attach(FeatureMessageHostActivity activity);

    DeviceStateHolder.State getDeviceState();

}
