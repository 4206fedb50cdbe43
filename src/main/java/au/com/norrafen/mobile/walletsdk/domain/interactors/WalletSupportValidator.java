/*
 * Reports why the current device cannot run the wallet. Each check adds its own reason to the
 * returned set. Host card emulation must be a declared system feature, the JVM's os.arch must name
 * an ARM family, and the manufacturer and model must not appear in a static lookup table. An empty
 * set means every check passed.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WalletSupportValidator {

    private final Context context;
    /**
     * Keyed by lower-case manufacturer. A model only matches when the stored name equals the
     * device's lower-cased model string.
     */
    private static final Map<String, String[]> unsupportedDevice = new HashMap<>();

    public WalletSupportValidator(final Context context) {
        this.context = context;
    }

    public Set<WalletInitializationException.Reason> getUnsupportedReasons() {

        final String cpuArchitecture = System.getProperty("os.arch");
        final Set<WalletInitializationException.Reason> exceptionReasons = new HashSet<>();

        if (!isHceAvailable()) {
            exceptionReasons.add(WalletInitializationException.Reason.HCE_UNAVAILABLE);
        }

        // Accepts 32-bit names such as armv7l and 64-bit names such as aarch64. For example,
        // x86_64 fails both tests and is reported.
        if (!cpuArchitecture.contains("arm") && !cpuArchitecture.contains("aarch")) {
            exceptionReasons.add(WalletInitializationException.Reason.UNSUPPORTED_ARCHITECTURE);
        }

        if (!isModelCompatible()) {
            exceptionReasons.add(WalletInitializationException.Reason.UNSUPPORTED_DEVICE);
        }
        return exceptionReasons;
    }

    private boolean isHceAvailable() {
        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
    }

    private boolean isModelCompatible() {
        final String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && unsupportedDevice.containsKey(manufacturer.toLowerCase())) {
            for (final String model : unsupportedDevice.get(manufacturer)) {
                if (Build.MODEL.toLowerCase().equals(model)) {
                    return false;
                }
            }
        }
        return true;
    }
}
