/*
 * Supplies a user-agent entry keyed deviceId whose value is this installation's id, read through
 * its own DeviceIdentifier on every value() call.
 */
package app;

import android.content.Context;

import au.com.norrafen.coreSdk.device.UserAgentSetting;

/**
 * User-agent entry with the app's installation id of the device (see DeviceIdentifier), so the
 * servers can tell one installation from another.
 */
public class DeviceHeaderSetting implements UserAgentSetting {
    public static final String DEVICE_ID = "deviceId";

    private final DeviceIdentifier deviceIdentifier;

    public DeviceHeaderSetting(Context context) {
        this.deviceIdentifier = new DeviceIdentifier(context);
    }

    @Override
    public String key() {
        return DEVICE_ID;
    }

    @Override
    public String value() {
        // On a fresh install, the first call creates the id and stores it.
        return deviceIdentifier.getDeviceId();
    }
}
