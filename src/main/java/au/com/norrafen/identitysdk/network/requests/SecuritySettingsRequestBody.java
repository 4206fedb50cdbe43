/*
 * Sends the security settings together with the optional step-up answer; the constructor stores
 * both exactly as passed.
 */
package au.com.norrafen.identitysdk.network.requests;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

/**
 * Body of the security settings registration; authzAnswer may be null.
 */
public class SecuritySettingsRequestBody {
    public SecuritySettings securitySettings;
    public AuthzAnswer authzAnswer;

    public SecuritySettingsRequestBody(SecuritySettings securitySettings, AuthzAnswer authzAnswer) {
        this.securitySettings = securitySettings;
        this.authzAnswer = authzAnswer;
    }
}
