/*
 * User-agent entry under the key rooted whose value is true or false from a static check of the
 * build tags and a fixed list of su locations.
 */
package au.com.norrafen.coreSdk.device;

import java.io.File;

public class Rooted implements UserAgentSetting {
    public static final String ROOTED = "rooted";
    /** Where a su binary is found on a rooted device. */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su"
    };

    @Override
    public String value() {
        return String.valueOf(isRooted());
    }

    /** True when the build is signed with test keys or a su binary is present. */
    static boolean isRooted() {
        String tags = android.os.Build.TAGS;
        // Null tags are skipped, and a match ends the check before any file is looked at.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // The first path that exists ends the scan; the whole check runs again on every value
            // call.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String key() {
        return ROOTED;
    }
}
