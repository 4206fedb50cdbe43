/*
 * Wraps the SMS security setting under the key smsSecurity.
 */
package au.com.norrafen.identitysdk.network.requests;

public class SecuritySettings {
    public SmsSecurity smsSecurity;

    public SecuritySettings(SmsSecurity smsSecurity) {
        this.smsSecurity = smsSecurity;
    }
}
