/*
 * Supplies the host app's name and a client-side device identifier.
 */
package au.com.norrafen.mobile.walletsdk.domain.interfaces;

public interface AndroidProperties {

    String getAppName();

    String getClientDeviceId();
}
