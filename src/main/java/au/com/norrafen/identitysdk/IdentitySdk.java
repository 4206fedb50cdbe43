/*
 * Overrides CoreSdk's builder factory so that each call returns a fresh identity builder.
 */
package au.com.norrafen.identitysdk;

import au.com.norrafen.coreSdk.CoreSdk;

/**
 * Identity module entry point: its builder creates the identity service.
 */
public class IdentitySdk extends CoreSdk {

    @Override
    public IdentitySdkBuilder builder() {
        return new IdentitySdkBuilder();
    }
}
