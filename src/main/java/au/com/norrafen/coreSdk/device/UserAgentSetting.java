/*
 * Exposes one user-agent entry as a key paired with a value.
 */
package au.com.norrafen.coreSdk.device;

/**
 * One key=value entry of the user-agent header the SDK sends (e.g. gps, keyboard, carrier).
 */
public interface UserAgentSetting {

    /**
     * The name written before the equals sign.
     */
    String key();

    /** The current value; a blank value leaves the entry out of the header. */
    String value();
}
