/*
 * User-agent entry under the key serialno whose value is the device serial when the platform lets
 * the app read it.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;

public class SerialNumber implements UserAgentSetting {
    public static final String SERIAL_NUMBER = "serialno";
    public SerialNumber(Context context) {
        // The serial comes from the platform's build information; the context is not needed.
    }

    @Override
    public String value() {
        // Reading the serial needs a privileged permission since Android 10; without it the
        // platform's "unknown" is reported.
        try {
            return android.os.Build.getSerial();
        } catch (SecurityException e) {
            // Falls back to the platform's unknown constant instead of letting the security
            // exception reach the caller.
            return android.os.Build.UNKNOWN;
        }
    }

    @Override
    public String key() {
        return SERIAL_NUMBER;
    }
}
