/*
 * Filled by RegisterDeviceMapper; deviceRegIdToken stays null when the answer lacked it.
 */
package au.com.norrafen.identitysdk.model;

/**
 * The result of a device registration: the device registration id token.
 */
public class RegisterDeviceSuccess {
    public String deviceRegIdToken;
}
