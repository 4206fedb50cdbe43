/*
 * Plugs the security module into the core SDK: builder() returns an anonymous SdkBuilder whose
 * createService builds the Retrofit-backed SecurityService.
 */
package au.com.norrafen.securitysdk;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.securitysdk.network.retrofit.SecurityRetrofitService;

/**
 * Security module entry point: its builder creates the security Retrofit service.
 */
public class SecuritySdk extends CoreSdk {

    @Override
    public SdkBuilder<SecurityService> builder() {
        return new SdkBuilder<SecurityService>() {
            @Override
            protected SecurityService createService() {
                // Here this is the anonymous builder, not the SecuritySdk, so the service receives
                // the builder object.
                return new SecurityRetrofitService(this);
            }
        };
    }
}
