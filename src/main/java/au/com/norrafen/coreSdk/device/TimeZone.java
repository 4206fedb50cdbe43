/*
 * User-agent entry under the key timezone that holds the ID of the JVM's default time zone.
 */
package au.com.norrafen.coreSdk.device;

public class TimeZone implements UserAgentSetting {
    public static final String TIMEZONE = "timezone";

    @Override
    public String value() {
        // Read on each call, so a change of zone shows at once; for example "Australia/Melbourne".
        return java.util.TimeZone.getDefault().getID();
    }

    @Override
    public String key() {
        return TIMEZONE;
    }
}
