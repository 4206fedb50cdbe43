/*
 * Immutable: phoneId is final and is set once, by the constructor.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * The SMS security setting to register: the id of the phone that receives the codes.
 */
public class SmsSecurity {
    public final String phoneId;

    public SmsSecurity(String phoneId) {
        this.phoneId = phoneId;
    }
}
