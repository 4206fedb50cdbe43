/*
 * User-agent entry under the key os that carries the platform release string.
 */
package au.com.norrafen.coreSdk.device;

public class OperatingSystemVersion implements UserAgentSetting {
    public static final String OS = "os";

    @Override
    public String value() {
        // The release name, for example "14".
        return android.os.Build.VERSION.RELEASE;
    }

    @Override
    public String key() {
        return OS;
    }
}
