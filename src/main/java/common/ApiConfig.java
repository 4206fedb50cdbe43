/*
 * Supplies three API base addresses and one switch for the calls.
 */
package common;

/**
 * Where the app's API calls go, and whether they are enabled.
 */
public interface ApiConfig {

    String getBaseUrl();

    String getCustomerApiUrl();

    String getSecondaryUrl();

    boolean isEnabled();
}
